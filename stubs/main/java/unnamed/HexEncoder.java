// Stand-in for a kind-switched Kotlin lambda; kind 7 formats a byte as two lowercase hex digits
// (bytes.joinToString("") { "%02x".format(it) }).
package unnamed;

public final class HexEncoder implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public HexEncoder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 7:
                return String.format("%02x", ((Number) value).byteValue());
            default:
                throw new IllegalStateException("HexEncoder kind " + kind);
        }
    }
}
