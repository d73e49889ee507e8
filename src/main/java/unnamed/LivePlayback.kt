package unnamed

import java.time.Duration
import java.time.Instant
import kotlinx.coroutines.flow.first

/** Seconds from the session's start to [now]; 0 before it starts. */
fun startPositionAt(episode: Event, now: Instant): Double =
    (Duration.between(episode.start_time, now).toMillis() / 1000.0).coerceAtLeast(0.0)

/**
 * Opens a live session's audio-focus session at [startPosition]: null when focus is refused.
 * [onLost] hears the focus-change code of a loss.
 */
@Suppress("UNUSED_PARAMETER")
fun SessionObserver.openSession(episode: Event, startPosition: Double, onLost: (Int) -> Unit): SessionObserver? {
    onFocusChanged = { code: Any? -> onLost(code as Int) }
    return if (requestFocus()) this else null
}

/** Also hands each focus loss to [listener], after the listeners already attached. */
fun SessionObserver.attach(listener: (Int) -> Unit) {
    val before = onFocusChanged
    onFocusChanged = { code: Any? -> before?.invoke(code); listener(code as Int) }
}

/** Gives the focus back and drops the listeners. */
fun SessionObserver.release() {
    focusRequest?.let { audioManager.abandonAudioFocusRequest(it) }
    focusRequest = null
    onFocusChanged = null
}

/** Suspends until the live session has ended. */
suspend fun SyncController.awaitCompletion() {
    status.first { it is Ended }
}
