package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Stands in for kotlinx's ScopeCoroutine of a flow operator: the scope a flow's collection runs in,
 * with the caller's context, resuming the caller's continuation.
 */
public final class FlowScopeCoroutine implements CoroutineScope {
    public final kotlin.coroutines.Continuation<Object> continuation;
    public final CoroutineContext context;

    @SuppressWarnings("unchecked")
    public FlowScopeCoroutine(kotlin.coroutines.Continuation<?> continuation, CoroutineContext context) {
        this.continuation = (kotlin.coroutines.Continuation<Object>) continuation;
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
