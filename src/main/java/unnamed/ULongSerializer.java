/*
 * Serializes an unsigned long wrapper as an inline value over a plain long. serialize unwraps data
 * and encodes it as a long, and deserialize decodes a long and wraps it again; both go through the
 * shared descriptor named kotlin.ULong.
 */
package unnamed;

public final class ULongSerializer implements KSerializer {
    public static final ULongSerializer INSTANCE = new ULongSerializer();

    public static final ArrayClassDescriptor descriptor = CoroutineIntrinsicsKt.inlineDescriptor(LongValueSerializer.INSTANCE, "kotlin.ULong");

    @Override
    public final Object deserialize(final Decoder decoder) {
        final long value = decoder.decodeInline(descriptor).decodeLong();

        final ULongValue ulongValue = new ULongValue(value);

        return ulongValue;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final long data = ((ULongValue)o).data;

        encoder.encodeInline(ULongSerializer.descriptor).encodeLong(data);
    }
}
