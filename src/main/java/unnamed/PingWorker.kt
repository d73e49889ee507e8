package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** (A reading) DeferredAction 28's coroutine: runs the session callbacks' ping on the scope the tap launched it on. */
class PingWorker(
    private val callbacks: SessionCallbacks,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = callbacks.ping()
}
