package unnamed;

/** Stands in for Kotlin's require() failure throw. */
public final class Require {
    private Require() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
