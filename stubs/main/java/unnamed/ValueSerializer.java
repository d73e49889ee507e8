package unnamed;

/** Stands in for kotlinx.serialization KSerializer under a second renamed name; it is the real one. */
public interface ValueSerializer<T> extends KSerializer<T> {
    default T deserialize(ValueDecoder decoder) {
        return deserialize((kotlinx.serialization.encoding.Decoder) decoder);
    }

    default void serialize(ValueEncoder encoder, T value) {
        serialize((kotlinx.serialization.encoding.Encoder) encoder, value);
    }

    @Override
    default T deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return deserialize((ValueDecoder) JoinedDecoder.of(decoder));
    }

    @Override
    default void serialize(kotlinx.serialization.encoding.Encoder encoder, T value) {
        serialize((ValueEncoder) JoinedEncoder.of(encoder), value);
    }
}
