package unnamed;

/** Stands in for kotlinx.serialization KSerializer under its obfuscated name; it is the real one. */
public interface vn2<T> extends kotlinx.serialization.KSerializer<T> {
    default T deserialize(k11 decoder) {
        return deserialize((kotlinx.serialization.encoding.Decoder) decoder);
    }

    default void serialize(fj1 encoder, T value) {
        serialize((kotlinx.serialization.encoding.Encoder) encoder, value);
    }

    @Override
    default T deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return deserialize((k11) JoinedDecoder.of(decoder));
    }

    @Override
    default void serialize(kotlinx.serialization.encoding.Encoder encoder, T value) {
        serialize((fj1) JoinedEncoder.of(encoder), value);
    }
}
