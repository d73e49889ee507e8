package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/** Stands in for kotlinx.coroutines' dispatch helpers (resumeCancellableWith, safe dispatch). */
public final class CoreUtility {
    private CoreUtility() {
    }

    /** Resumes continuation through its dispatcher, unless its job was cancelled meanwhile. */
    public static void resumeCancellableWith(kotlin.coroutines.Continuation<?> continuation, Object result) {
        kotlinx.coroutines.internal.DispatchedContinuationKt.resumeCancellableWith(continuation, result);
    }

    public static boolean needsDispatch(CoroutineDispatcher dispatcher, CoroutineContext context) {
        return dispatcher.isDispatchNeeded(context);
    }

    public static void dispatch(CoroutineDispatcher dispatcher, CoroutineContext context, Runnable block) {
        dispatcher.dispatch(context, block);
    }
}
