package unnamed;

/** Stands in for kotlinx.serialization's UnknownFieldException thrower. */
public final class SerializationUtils {
    public static void throwUnknownField(int index) {
        throw new kotlinx.serialization.UnknownFieldException(index);
    }
}
