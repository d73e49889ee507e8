/*
 * Receives an error together with its coroutine context; onError may itself throw.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ErrorCallback extends ErrorHandlerBase {
    void onError(CoroutineContext coroutineContext, Throwable th) throws Throwable;
}
