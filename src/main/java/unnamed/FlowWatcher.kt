package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

/**
 * (Kind 1, the container's) Watches the like cache's position: every value other than the last one
 * seen, starting from initial, runs onTick, whose work reaches the user store.
 */
class FlowWatcher(
    @JvmField val position: StateFlow<*>,
    initial: Long,
    @JvmField val store: MeditationRepository2,
    @JvmField val onTick: suspend (CoroutineScope) -> Any?,
    completion: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    private var last = initial

    override suspend fun invoke(scope: CoroutineScope) {
        position.collect { value ->
            val now = (value as Number).toLong()
            if (now != last) {
                last = now
                onTick(scope)
            }
        }
    }
}
