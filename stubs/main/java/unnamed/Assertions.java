package unnamed;

// Stand-in for the Kotlin/Compose failure helpers: fail throws IllegalStateException.
public final class Assertions {
    private Assertions() {
    }

    public static void fail() {
        throw new IllegalStateException();
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
