/*
 * Continuation base whose context is fixed to EmptyRunContext. The constructor accepts a null
 * completion or one whose context is that same instance, and reports any other through
 * Check.failWith. getContext ignores the completion and always returns the empty context.
 */
package unnamed;

/** A base class for coroutines with restricted suspension. */
public abstract class RestrictedSuspendContinuation extends ContinuationBase {
    public RestrictedSuspendContinuation(final ResumeTarget completion) {
        super(completion);
        if (completion != null && completion.getContext() != EmptyRunContext.INSTANCE) {
            Check.failWith("Coroutines with restricted suspension must have EmptyCoroutineContext");
        }
    }

    @Override
    public final RunContext getContext() {
        return EmptyRunContext.INSTANCE;
    }
}
