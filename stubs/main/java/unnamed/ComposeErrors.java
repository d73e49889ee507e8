package unnamed;

/** Stand-in for the Compose runtime's error helpers (ComposerKt.composeRuntimeError and the when-branch outline). */
public final class ComposeErrors {
    private ComposeErrors() {}

    public static void runtimeError(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }

    /** Closes an empty group keyed key and gives the error of a when with no matching branch. */
    public static RuntimeException unexpectedBranch(int key, Object composer, boolean isNode) {
        oz1 c = (oz1) composer;
        c.e0(key);
        c.r(isNode);
        return new kotlin.NoWhenBranchMatchedException();
    }
}
