package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Kind 21: tears down a live session its player has stopped. The tracker stops following the
 * position, the audio focus is given back and the player ends (its start's wait for it ends).
 */
class StopAction(private val target: Any?, completion: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind != 21) return
        val state = target as SessionState
        state.tracker?.let {
            it.isActive.compareAndSet(null, false)
            it.progressJob?.cancel()
            it.progressJob = null
        }
        state.session?.release()
        state.sync?.stop()
    }
}
