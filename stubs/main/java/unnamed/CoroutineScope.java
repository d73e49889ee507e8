package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Stands in for kotlinx.coroutines.CoroutineScope and is one, so app scopes launch through
 * kotlinx.coroutines and library scopes reach app code.
 */
public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {

    /**
     * A receiver handed to an app lambda: a library scope is seen through this name (its context is
     * the same; it is a TaskScope too, that name's role); channels, collectors and any other value pass unchanged.
     */
    static Object of(Object receiver) {
        if (receiver instanceof kotlinx.coroutines.CoroutineScope && !(receiver instanceof CoroutineScope)
                && !(receiver instanceof kotlinx.coroutines.channels.SendChannel)
                && !(receiver instanceof kotlinx.coroutines.flow.FlowCollector)) {
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) receiver;
            return (TaskScope) scope::getCoroutineContext;
        }
        return receiver;
    }

    @Override
    CoroutineContext getCoroutineContext();

    /** scope.cancel(cause): cancels the scope's job, the cause wrapped in a CancellationException unless it is one. */
    default void cancel(Throwable cause) {
        java.util.concurrent.CancellationException c;
        if (cause instanceof java.util.concurrent.CancellationException) {
            c = (java.util.concurrent.CancellationException) cause;
        } else {
            c = new java.util.concurrent.CancellationException(cause.getMessage());
            c.initCause(cause);
        }
        kotlinx.coroutines.CoroutineScopeKt.cancel(this, c);
    }
}
