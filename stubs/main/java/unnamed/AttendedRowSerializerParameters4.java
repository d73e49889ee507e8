package unnamed;

/** Stands in for kotlinx.serialization KSerializer under a renamed name; it is the real one. */
public interface AttendedRowSerializerParameters4<T> extends kotlinx.serialization.KSerializer<T> {
}
