package unnamed;

// Stands in for Kotlin's require/check failures as the byte sources call them.
public final class ByteOps {
    private ByteOps() {
    }

    /** A bad argument (require). */
    public static void failWith(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A bad state (check). */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
