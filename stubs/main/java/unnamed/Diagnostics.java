package unnamed;

/** Stands in for Compose's runtime-error throw and the when-branch throw, as R8 grouped them. */
public final class Diagnostics {
    private Diagnostics() {
    }

    public static void report(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }

    public static void a() {
        WhenErrors.noBranchMatched();
    }

    public static void noWhenBranchMatched() {
        WhenErrors.noBranchMatched();
    }
}
