package unnamed;

/**
 * Stands in for kotlinx.serialization GeneratedSerializer (the plugin's row serializers). It is
 * the real one and every renamed KSerializer a row's companion hands it out as.
 */
public interface GeneratedSerializer<T> extends kotlinx.serialization.internal.GeneratedSerializer<T>, KSerializer<T>, vn2<T>,
        TypeSerializer<T>, SerializerHandle<T>, AttendedRowSerializerParameters4<T> {
    @Override
    default KSerializer[] typeParametersSerializers() {
        return StreamCloser.EMPTY;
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
