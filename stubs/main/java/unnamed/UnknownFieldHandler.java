package unnamed;

/** Stands in for kotlinx.serialization's UnknownFieldException thrower. */
public final class UnknownFieldHandler {
    public static void reportUnknownIndex(int index) {
        throw new kotlinx.serialization.UnknownFieldException(index);
    }
}
