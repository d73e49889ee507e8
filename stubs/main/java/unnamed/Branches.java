package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Stands in for the compiled Kotlin `when` that matched no branch: both throw. */
public final class Branches {
    private Branches() {
    }

    public static void noMatch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }
}
