package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine blocks sharing one class; [kind] selects the body. Only kind 21 is written so far:
 * the flag service's first fetch when it starts.
 */
class UpdateTransform(
    private val captured: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            21 -> (captured as FeatureFlagsService).refreshFlags()
            else -> error("UpdateTransform kind $kind")
        }
    }
}
