/*
 * Serializes an unsigned byte as a single byte through an inline descriptor named kotlin.UByte,
 * built once from the byte serializer.
 */
package unnamed;

public final class UByteSerializer implements KSerializer {
    public static final UByteSerializer INSTANCE = new UByteSerializer();
    public static final ArrayClassDescriptor descriptor;

    static {
        ByteValueSerializer byteSerializer = ByteValueSerializer.INSTANCE;
        descriptor = CoroutineIntrinsicsKt.inlineDescriptor(byteSerializer, "kotlin.UByte");
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Wraps the decoded byte unchanged, so a value written by serialize reads back with the
        // same underlying byte.
        return new UnsignedByte(decoder.decodeInline(descriptor).decodeByte());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        encoder.encodeInline(descriptor).encodeByte(((UnsignedByte) value).data);
    }
}
