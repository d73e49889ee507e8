package unnamed;

/**
 * Stands in for kotlin.coroutines.jvm.internal.BaseContinuationImpl. It is the library's
 * ContinuationImpl, so an app frame resumes through the library's loop, is intercepted by the
 * dispatcher of its context and finishes into any completion, app or library.
 */
public abstract class ContinuationBase extends kotlin.coroutines.jvm.internal.ContinuationImpl implements Continuation<Object> {

    /** completion is null or a continuation (every ResumeTarget is one). */
    @SuppressWarnings("unchecked")
    public ContinuationBase(ResumeTarget completion) {
        super((kotlin.coroutines.Continuation<Object>) completion);
    }

    @Override
    public ExecutionContext getContext() {
        return ExecutionContext.of(super.getContext());
    }

    /**
     * The frame's body; a frame overrides it under one of its three names (invokeSuspend, resume
     * or t) and the others reach it.
     */
    @Override
    public Object invokeSuspend(Object result) {
        return resume(result);
    }

    public Object resume(Object result) {
        return t(result);
    }

    public Object t(Object result) {
        return invokeSuspend(result);
    }

    /** Runs when this frame has finished, just before it lets go of its intercepted continuation. */
    public void cancel() {
    }

    @Override
    protected final void releaseIntercepted() {
        cancel();
        super.releaseIntercepted();
    }
}
