package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Stands in for the coroutine library's Android platform exception handler, listed as a service
 * (ServiceRegistry; a reading): an uncaught coroutine failure is written to the log.
 */
public final class ServiceProvider implements ErrorHandlerBase {
    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        android.util.Log.e("Coroutines", "Uncaught exception in " + context, exception);
    }
}
