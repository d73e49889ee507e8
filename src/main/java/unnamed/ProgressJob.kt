package unnamed

/** A seek bar's release: moves the player to the chosen position (kind 2; the position in seconds). */
class ProgressJob(
    private val player: PlaybackController,
    private val position: Float,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        player.seekTo(position.toDouble())
        return Unit
    }
}
