package unnamed;

/** Stands in for the throw of an exhaustive when that matched no branch. */
public final class UnreachableBranch {
    private UnreachableBranch() {
    }

    public static void fail() {
        WhenErrors.noBranchMatched();
    }

    public static void report() {
        WhenErrors.noBranchMatched();
    }
}
