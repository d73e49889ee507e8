package unnamed;

/** Stands in for kotlinx.coroutines.CancellableContinuation as a mutex waiter exposes it. */
public interface ContinuationLike {
    void resumeWith(Object result);

    boolean cancel(Throwable cause);

    void dispatchResumeWith(Dispatched value, int resumeMode);

    void completeResume(Object value, ComposableFunction3 onCancellation);

    Sentinel tryResume(Object value, ComposableFunction3 onCancellation);

    RunContext getContext();

    void resumeWithValue(Object value);
}
