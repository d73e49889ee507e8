package unnamed

import kotlinx.coroutines.CoroutineScope

/** Hands one update to the handler, as a launched block. */
class HandleUpdateTask(val update: Any?, val handler: UpdateHandler, val first: MutableValue, val second: MutableValue, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = handler.handle(update, first, second)
}
