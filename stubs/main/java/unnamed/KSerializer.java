package unnamed;

/**
 * Stands in for kotlinx.serialization KSerializer under its renamed name. It is the real
 * KSerializer: the real format calls the real methods, which hand the renamed Decoder and Encoder
 * to the first-commit serializers.
 */
public interface KSerializer<T> extends kotlinx.serialization.KSerializer<T> {
    default T deserialize(Decoder decoder) {
        return deserialize((kotlinx.serialization.encoding.Decoder) decoder);
    }

    default void serialize(Encoder encoder, T value) {
        serialize((kotlinx.serialization.encoding.Encoder) encoder, value);
    }

    @Override
    default T deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return deserialize((Decoder) JoinedDecoder.of(decoder));
    }

    @Override
    default void serialize(kotlinx.serialization.encoding.Encoder encoder, T value) {
        serialize((Encoder) JoinedEncoder.of(encoder), value);
    }
}
