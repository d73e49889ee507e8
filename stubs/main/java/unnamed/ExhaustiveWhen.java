package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Stands in for the Kotlin runtime's failure of an exhaustive when that matched no branch. */
public final class ExhaustiveWhen {
    private ExhaustiveWhen() {
    }

    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }
}
