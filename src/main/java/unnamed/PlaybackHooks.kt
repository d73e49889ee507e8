package unnamed

import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

/**
 * What PlaybackTask kind 1 reads of the live room's playback: whether the playback service already
 * runs (started elsewhere), and who hears the listening progress (track id, position, duration).
 */
class PlaybackHooks(
    @JvmField val enabled: AtomicBoolean = AtomicBoolean(false),
    @JvmField val progressListener: ((UUID, Double, Double) -> Unit)? = null,
)
