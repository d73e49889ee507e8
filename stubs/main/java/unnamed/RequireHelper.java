package unnamed;

/** Stands in for Kotlin's require() failure throw. */
public final class RequireHelper {
    private RequireHelper() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
