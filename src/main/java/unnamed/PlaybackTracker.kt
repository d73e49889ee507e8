package unnamed

import java.time.Instant
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow

/** Follows the position (seconds since its start) of a running live session while [isActive] holds true. */
class PlaybackTracker {
    var episode: Event? = null
    var session: SessionObserver? = null
    var clock: () -> Instant = { Instant.now() }
    var isActive: StateCell<*> = StateCell<Boolean>(false)
    var progressJob: Job? = null
    val position = MutableStateFlow(0.0)

    /** Sets the position again from the clock; 0 without an episode. */
    fun restart() {
        position.value = episode?.let { startPositionAt(it, clock()) } ?: 0.0
    }

    /** Moves the position on once a second while active. */
    suspend fun follow() {
        while (isActive.value == true) {
            delay(1_000)
            restart()
        }
    }
}
