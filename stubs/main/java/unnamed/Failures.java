package unnamed;

// Stand-in for the helpers that throw for an unsupported operation or a failed requirement.
public final class Failures {
    private Failures() {
    }

    public static void notSupported() {
        throw new UnsupportedOperationException();
    }

    /** Fails a requirement: IllegalStateException with the message followed by the value. */
    public static void raise(String message, Object value) {
        throw new IllegalStateException(message + value);
    }

    /** A case that should not happen: IllegalStateException. */
    public static void unexpected() {
        throw new IllegalStateException("Unexpected");
    }
}
