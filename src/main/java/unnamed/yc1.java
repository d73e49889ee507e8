/*
 * Serializes doubles under the descriptor name kotlin.Double; serialize accepts any Number and
 * writes its doubleValue, deserialize reads one via decoder.E.
 */
package unnamed;

public final class yc1 implements vn2 {

    public static final yc1 a = new yc1();

    public static final de4 b = new de4("kotlin.Double", be4.k);

    @Override
    public final g65 getDescriptor() {
        return b;
    }

    @Override
    public final Object deserialize(k11 decoder) {
        return Double.valueOf(decoder.E());
    }

    @Override
    public final void serialize(fj1 encoder, Object obj) {
        encoder.h(((Number) obj).doubleValue());
    }
}
