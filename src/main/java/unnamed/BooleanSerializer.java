/*
 * Serializer for single boolean values: deserialize reads one boolean from the decoder and
 * serialize writes one, and both work against the same shared primitive descriptor.
 */
package unnamed;

public final class BooleanSerializer implements KSerializer {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Boolean", PrimitiveKinds.BOOLEAN);

    @Override
    public final Object deserialize(Decoder decoder) {
        return decoder.decodeBoolean();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast requires obj to be a Boolean; a value of any other type throws
        // ClassCastException here.
        encoder.encodeBoolean((Boolean) obj);
    }
}
