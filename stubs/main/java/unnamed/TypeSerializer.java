package unnamed;

/** Stands in for kotlinx.serialization KSerializer under a renamed name; it is the real one. */
public interface TypeSerializer<T> extends kotlinx.serialization.KSerializer<T> {
}
