package unnamed

import android.content.Context
import java.time.Instant
import kotlinx.coroutines.Job

// The session player's fields under the names its live start uses.

@Suppress("UNCHECKED_CAST")
val PlaybackController2.clock: () -> Instant get() = defaultState as () -> Instant
/** The id of the event being started, null once the start is over. */
val PlaybackController2.loadingEpisode: MutableStateFlow<*> get() = progressState
val PlaybackController2.sessionFactory: SessionObserver get() = listener
/** A stop came while the start was pending. */
val PlaybackController2.isReleased: Boolean get() = cancelRequested
/** Builds the session's sync controller from its event. */
val PlaybackController2.playerFactory: (Event) -> SyncController get() = { repository.invoke(it) as SyncController }
var PlaybackController2.isStopped: Boolean
    get() = stopped
    set(value) { stopped = value }
@Suppress("UNCHECKED_CAST")
val PlaybackController2.activePlayback: MutableStateFlow<SessionState?> get() = sessionState as MutableStateFlow<SessionState?>
val PlaybackController2.context: Context get() = app
var PlaybackController2.playerJob: Job?
    get() = job
    set(value) { job = value }
var PlaybackController2.isStarting: Boolean
    get() = starting
    set(value) { starting = value }
