/*
 * Resumes a stored continuation once the job ends, passing either a failure built from the cause
 * recorded in the job's CompletedExceptionally state or the job's final state after unboxing.
 */
package unnamed;

public final class ContinuationResumer extends JobSupport {
    public final CancellableContinuation continuation;

    @Override // unnamed.JobSupport
    public boolean isCompleting() {
        return false;
    }

    public ContinuationResumer(CancellableContinuation cancellableContinuationImpl) {
        this.continuation = cancellableContinuationImpl;
    }

    @Override // unnamed.JobSupport
    public void onCompleted(Throwable th) {
        // The outcome comes from the job's state, not from the th argument.
        Object state = getJob().getState();
        boolean z = state instanceof CompletedExceptionally;
        ResultContinuation resultContinuation = this.continuation;
        if (z) {
            resultContinuation.resumeWith(ResultUtils.createFailure(((CompletedExceptionally) state).cause));
        } else {
            resultContinuation.resumeWith(PermissionUtilsKt.unboxState(state));
        }
    }
}
