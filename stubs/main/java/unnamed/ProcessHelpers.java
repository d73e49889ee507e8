package unnamed;

/** Stands in for Kotlin's exhaustive-when failure under an R8 holder's name. */
public final class ProcessHelpers {
    private ProcessHelpers() {
    }

    public static void a() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
