package unnamed;

/** Stands in for kotlinx.serialization GeneratedSerializer under a second renamed name. */
public interface StructureSerializer<T> extends kotlinx.serialization.internal.GeneratedSerializer<T>, ValueSerializer<T> {
    @Override
    default ValueSerializer[] typeParametersSerializers() {
        return StreamCloser.EMPTY;
    }
}
