/*
 * Declares the contract for a completion object: it records a failure, exposes its error and
 * handle, resumes from a frame, dispatches a chain node and reports whether it is active.
 */
package unnamed;

public interface CompletionState {
    void fail(Throwable cause);

    Throwable getError();

    CompletionHandle getHandle();

    Object resumeWith(SuspendFrame frame);

    Object dispatch(AbstractChainNode node);

    boolean isActive();
}
