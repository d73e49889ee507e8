package unnamed;

/** Stands in for Compose's runtime-error throw, a logged note and the when-branch throw, as R8 grouped them. */
public final class Diagnostics {
    private Diagnostics() {
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    /** Reports (logs, with the caller's stack) a case the code only notes and then carries on from. */
    public static void report() {
        android.util.Log.w("Diagnostics", "unhandled case", new Throwable());
    }

    public static void a() {
        WhenErrors.noBranchMatched();
    }

    public static void noWhenBranchMatched() {
        WhenErrors.noBranchMatched();
    }
}
