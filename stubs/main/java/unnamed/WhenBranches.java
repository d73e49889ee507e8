package unnamed;

/** Stands in for the throw of an exhaustive when that matched no branch. */
public final class WhenBranches {
    private WhenBranches() {
    }

    public static void noBranchMatched() {
        WhenErrors.noBranchMatched();
    }

    public static void noBranch() {
        WhenErrors.noBranchMatched();
    }

    public static void unreachable() {
        WhenErrors.noBranchMatched();
    }
}
