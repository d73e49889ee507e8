package unnamed;

/** Stands in for the throw of an exhaustive when that matched no branch. */
public final class WhenChecks {
    private WhenChecks() {
    }

    public static void unmatched() {
        WhenErrors.noBranchMatched();
    }
}
