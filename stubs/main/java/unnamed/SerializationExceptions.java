package unnamed;

/** Stands in for kotlinx.serialization's UnknownFieldException thrower. */
public final class SerializationExceptions {
    public static void throwUnknownIndex(int index) {
        throw new kotlinx.serialization.UnknownFieldException(index);
    }
}
