package unnamed

import java.time.Duration
import java.time.Instant
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first

/** Seconds from the session's start to [now]; 0 before it starts. */
fun startPositionAt(episode: Event, now: Instant): Double =
    (Duration.between(episode.start_time, now).toMillis() / 1000.0).coerceAtLeast(0.0)

/**
 * Opens a live session's audio-focus session: null when focus is refused or the join fails. The join
 * (the [live] resolver's repository) gives the tracks and where the session is now; the current track
 * plays from that offset (the join's, not the schedule's [startPosition]). [onLost] hears the
 * focus-change code of a loss.
 */
@Suppress("UNUSED_PARAMETER")
suspend fun SessionObserver.openSession(episode: Event, startPosition: Double, onLost: (Int) -> Unit): SessionObserver? {
    onFocusChanged = { code: Any? -> onLost(code as Int) }
    if (!requestFocus()) return null
    val resolver = live ?: return this
    val joined = try {
        (resolver.primary as SupabaseSessionJoinRepository).join(episode.id)
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Exception) {
        android.util.Log.w("LiveSession", "Couldn't join", e)
        release()
        return null
    }
    val track = joined.tracks.getOrNull(joined.currentTrackIndex) as TrackRow?
    if (track != null) {
        player = ((resolver.secondary as SwitchLambda2).invoke(track.signedUrl) as Player).also { it.play(joined.offset, null) }
    }
    return this
}

/** Also hands each focus loss to [listener], after the listeners already attached. */
fun SessionObserver.attach(listener: (Int) -> Unit) {
    val before = onFocusChanged
    onFocusChanged = { code: Any? -> before?.invoke(code); listener(code as Int) }
}

/** Stops the track, gives the focus back and drops the listeners. */
fun SessionObserver.release() {
    player?.stop()
    player = null
    focusRequest?.let { audioManager.abandonAudioFocusRequest(it) }
    focusRequest = null
    onFocusChanged = null
}

/** The live players stopped by a leave (StopAction kind 21), for [awaitCompletion]. */
private val stops = java.util.Collections.synchronizedMap(java.util.WeakHashMap<SyncController, MutableStateFlow<Boolean>>())
private val SyncController.stopped: MutableStateFlow<Boolean> get() = stops.getOrPut(this) { MutableStateFlow(false) }

/** Ends the player's playback: it leaves the room's channel (as at the session's end), and what awaits its completion goes on. */
fun SyncController.stop() {
    connectivity.unsubscribe()
    stopped.value = true
}

/** Suspends until the live session has ended or its player was stopped. */
suspend fun SyncController.awaitCompletion() {
    combine(status, stopped) { phase, off -> phase is Ended || off }.first { it }
}
