package unnamed;

// Stand-in for the helper that throws for an unsupported operation.
public final class Failures {
    private Failures() {
    }

    public static void notSupported() {
        throw new UnsupportedOperationException();
    }
}
