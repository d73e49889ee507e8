package unnamed;

/** Stand-in for an R8 outline of a failed argument check (checkArgument(false)): n throws IllegalArgumentException. */
public final class ep3 {
    private ep3() {
    }

    public static void n() {
        throw new IllegalArgumentException();
    }
}
