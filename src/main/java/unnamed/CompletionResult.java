/*
 * Holds an optional Throwable cause. It also keeps two shared instances, named success and
 * failure, which are set up when the class loads.
 */
package unnamed;

public final class CompletionResult {
    public final Throwable cause;
    public static CompletionResult failure;
    public static CompletionResult success;

    public CompletionResult(Throwable cause, boolean failed) {
        this.cause = cause;
    }

    static {
        // When detailedCauses is on, no shared instances exist, and both static fields stay null.
        if (FutureSupport.detailedCauses) {
            success = null;
            failure = null;
        } else {
            success = new CompletionResult(null, false);
            failure = new CompletionResult(null, true);
        }
    }
}
