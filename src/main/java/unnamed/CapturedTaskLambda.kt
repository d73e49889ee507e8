package unnamed

import java.util.UUID

/**
 * A task block over two captured values, chosen by [kind]. Kind 14: the runner's load of one id.
 * Kind 16: the player of a meditation route, from its downloaded audio (null when none is stored).
 */
class CapturedTaskLambda(val first: Any?, val second: Any?, val kind: Int) : suspend () -> Any?, PlayerProvider {
    override suspend fun invoke(): Any? = when (kind) {
        14 -> (first as ResultRunner).load(second as UUID)
        16 -> (second as Wrapper).item?.let { (first as AppContainer).loadAudioFile(it) }
        else -> throw IllegalStateException("kind $kind")
    }

    override suspend fun awaitController(): PlaybackController? = invoke() as PlaybackController?
}
