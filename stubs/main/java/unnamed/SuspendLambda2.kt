// Stands in for a suspend lambda with a CoroutineScope receiver (suspend CoroutineScope.() -> Unit).
package unnamed

import kotlinx.coroutines.CoroutineScope

/** A body run in a coroutine scope; block is it as the lambda kotlinx.coroutines launches. */
interface SuspendLambda2 {
    suspend fun CoroutineScope.invoke()

    val block: suspend CoroutineScope.() -> Unit
        get() = { invoke() }
}
