/*
 * Treats a CancellationRequest as an error to ignore. Any other error is left to isCancelledWith
 * from AbstractJobBase.
 */
package unnamed;

public final class ExceptionHandlingJob extends AbstractJobBase {
    @Override // unnamed.AbstractJobBase
    public final boolean shouldIgnore(Throwable error) {
        if (error instanceof CancellationRequest) {
            return true;
        }
        return isCancelledWith(error);
    }

    public ExceptionHandlingJob(xo0 continuation, aq0 context) {
        super(continuation, context);
    }
}
