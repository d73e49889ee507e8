package unnamed;

/** Stands in for Kotlin check()/require() failure throws. */
public final class Preconditions {
    private Preconditions() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail() {
        throw new IllegalStateException("Check failed.");
    }

    public static void reportIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
