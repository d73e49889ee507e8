package unnamed;

/** Stands in for the throw of an exhaustive when that matched no branch (NoWhenBranchMatchedException). */
public final class WhenErrors {
    private WhenErrors() {
    }

    public static void noBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void a() {
        noBranchMatched();
    }
}
