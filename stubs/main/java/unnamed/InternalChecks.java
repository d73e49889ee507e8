package unnamed;

// Stand-in for Compose's internal check helpers: fail throws, reportError throws as an internal error.
public final class InternalChecks {
    private InternalChecks() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportError(String message) {
        throw new IllegalStateException("Compose internal error: " + message);
    }
}
