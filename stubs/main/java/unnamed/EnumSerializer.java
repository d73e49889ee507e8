package unnamed;

/** Stands in for kotlinx.serialization's EnumSerializer: an enum written as its constant's name. */
public final class EnumSerializer<T extends Enum<T>> implements KSerializer<T> {
    private final kotlinx.serialization.internal.EnumSerializer<T> real;

    public EnumSerializer(String serialName, T[] values) {
        this.real = new kotlinx.serialization.internal.EnumSerializer<>(serialName, values);
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public T deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return real.deserialize(decoder);
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, T value) {
        real.serialize(encoder, value);
    }
}
