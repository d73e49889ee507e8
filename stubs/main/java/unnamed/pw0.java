package unnamed;

/** Stands in for an R8-merged static holder: a = the throw of an exhaustive when that matched no branch. */
public final class pw0 {
    private pw0() {
    }

    public static void a() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
