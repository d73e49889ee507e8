package unnamed;

/** Stands in for the throw of an exhaustive when that matched no branch. */
public final class Unreachable {
    private Unreachable() {
    }

    public static void fail() {
        WhenErrors.noBranchMatched();
    }
}
