package unnamed;

/** Stands in for Kotlin's exhaustive-when failure: reached when no branch matched. */
public final class SwitchFunction {
    private SwitchFunction() {
    }

    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
