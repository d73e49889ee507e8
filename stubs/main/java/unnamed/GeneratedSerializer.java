package unnamed;

/** Stands in for kotlinx.serialization GeneratedSerializer (the plugin's row serializers). */
public interface GeneratedSerializer<T> extends kotlinx.serialization.internal.GeneratedSerializer<T>, KSerializer<T> {
    @Override
    default KSerializer[] typeParametersSerializers() {
        return StreamCloser.EMPTY;
    }
}
