package unnamed;

/** Stands in for kotlinx.serialization's UnknownFieldException thrower. */
public final class FieldErrors {
    public static void unknownField(int index) {
        throw new kotlinx.serialization.UnknownFieldException(index);
    }
}
