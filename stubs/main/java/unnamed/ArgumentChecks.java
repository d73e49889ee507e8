package unnamed;

/** Stands in for R8-outlined precondition throws. */
public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void throwInvalid(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void reportInvalid(String message) {
        throw new IllegalStateException(message);
    }
}
