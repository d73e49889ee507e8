package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * (A reading.) A meditation's session player as its screen closes it (DisposableAction 6): the
 * current player, whether the session is active, the id waiting to start and the event it shows.
 */
class SessionPlayer {
    @JvmField val playbackState = MutableStateFlow<PlaybackController?>(null)
    @JvmField var pendingId: Any? = null
    @JvmField val events = MutableStateFlow<Any?>(null)
    @JvmField var active = false

    /** An inactive session pauses its player. */
    fun setActive(value: Boolean) {
        active = value
        if (!value) playbackState.value?.pause()
    }
}
