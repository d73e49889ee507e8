package unnamed;

/** Stand-in for an R8 outline of Kotlin's check(false): n throws "Check failed.". */
public final class ep3 {
    private ep3() {
    }

    public static void n() {
        throw new IllegalStateException("Check failed.");
    }
}
