/*
 * Cancellation handler that resumes the held continuation with Unit whatever the cause;
 * isOnCancelling always reports false.
 */
package unnamed;

public final class ResumeOnCancel extends CancelHandlerNode {
    public final ResumableContinuation continuation;

    public ResumeOnCancel(ResumableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final boolean isOnCancelling() {
        return false;
    }

    @Override
    public final void invoke(Throwable cause) {
        continuation.resume(Unit.INSTANCE);
    }
}
