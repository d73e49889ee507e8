package unnamed;

/**
 * Stands in for kotlinx.coroutines.internal.ScopeCoroutine as the base of a scope's coroutine, and
 * is one. shouldIgnore is childCancelled: true when a child's failure is taken as handled here.
 * isCancelledWith cancels this job with cause and tells whether that took.
 */
public abstract class AbstractJobBase extends kotlinx.coroutines.internal.ScopeCoroutine<Object> {

    public AbstractJobBase(xo0 continuation, aq0 context) {
        super(context, continuation);
    }

    public boolean shouldIgnore(Throwable error) {
        return super.childCancelled(error);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return shouldIgnore(cause);
    }

    public final boolean isCancelledWith(Throwable cause) {
        return cancelImpl$kotlinx_coroutines_core(cause);
    }
}
