package unnamed;

/** Stands in for kotlinx.serialization's UnknownFieldException thrower. */
public final class Exceptions {
    public static void throwUnknownIndex(int index) {
        throw new kotlinx.serialization.UnknownFieldException(index);
    }

    public static void unknownIndex(int index) {
        throw new kotlinx.serialization.UnknownFieldException(index);
    }
}
