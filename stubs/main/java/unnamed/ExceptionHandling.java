package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stands in for kotlinx.coroutines.CoroutineExceptionHandlerKt: an uncaught coroutine failure goes to the context's handler, else to the thread's. */
public final class ExceptionHandling {
    private ExceptionHandling() {
    }

    public static void handleCoroutineException(CoroutineContext context, Throwable exception) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }
}
