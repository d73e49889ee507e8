package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The live session's jobs. Kind 4 moves a PlaybackTracker's position on; kind 6 syncs the session
 * (participants, phase) and stops the session player once the session has ended.
 */
class PlaybackJobLambda(private val target: Any?, private val owner: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    constructor(target: Any?, kind: Int) : this(target, null, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            4 -> (target as PlaybackTracker).follow()
            6 -> {
                val player = target as SyncController
                player.awaitAndSync()
                player.awaitCompletion()
                (owner as PlaybackController2).stop()
            }
        }
    }
}
