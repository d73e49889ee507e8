/*
 * Plays one note at a time. startPlayback sets a Loading state, claims the shared session holder
 * and launches loadNote. loadNote fetches a URL for the id, resolves it to media, waits for the
 * media to prepare and then hands a PlaybackController over as the active player. A generation
 * counter, bumped by each release, lets stale loads see that a newer request or a release has
 * happened so they can drop their results. stateFlow exposes Idle, Loading or Playing for the
 * current id, and errorState carries the last failure message with its id.
 */
package unnamed

import java.lang.ref.WeakReference
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.math.abs
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

class NotePlayer(
    val noteLoader: suspend (UUID) -> String,
    val sessionHolder: WeakListenerHolder,
    val scope: CoroutineScope,
    val eventLogger: AnalyticsTracker = AnalyticsLogger.Default,
    val resourceResolver: ((String) -> Any?)?,
    val errorMessage: String = "Couldn't play this note.",
) {
    var activePlayer: PlaybackController? = null
    /**
     * Incremented on every release; each load captures it and acts only while it stays unchanged.
     */
    var generation: Int = 0
    var progressJob: Job? = null
    val timeoutMillis: Long = 15_000L
    val stateFlow: MutableStateFlow<PlayerState> = FlowFactory.create(PlayerState.Idle)
    val errorState: MutableStateFlow<PlaybackError?> = FlowFactory.create(null)

    /**
     * Starts preparing at position 0.0 and waits up to timeoutMillis for the callback; a timeout
     * yields false.
     */
    suspend fun playNote(media: Media): Boolean {
        val prepared = CompletableDeferred<Boolean>()
        media.prepare(0.0) { prepared.complete(it) }

        return withTimeoutOrNull(timeoutMillis) {
            prepared.await()
        } ?: false
    }

    fun releaseAndReport(uuid: UUID) {
        errorState.value = PlaybackError(errorMessage, uuid)
        val ref = sessionHolder.listener
        // Clears the session only if it still points at this player, so another player's claim is
        // left untouched.
        if (ref?.get() === this) {
            sessionHolder.listener = null
        }
        stateFlow.value = PlayerState.Idle
    }

    fun updateProgress(uuid: UUID, progress: Double) {
        val ctx: UUID? = when (val state = stateFlow.value) {
            is PlayerState.Loading -> state.id
            is PlayerState.Playing -> state.id
            PlayerState.Idle -> null
        }

        // Ignore progress for a track other than the current one.
        if (ctx != uuid) return
        // NaN and infinite values fail this comparison and are ignored; finite values are clamped
        // below, so 1.4 seeks to 1.0 and -0.2 seeks to 0.0.
        if (!(abs(progress) <= Double.MAX_VALUE)) return

        val clamped = progress.coerceIn(0.0, 1.0)
        activePlayer?.seek(value = clamped)
    }

    fun release() {
        // Bumping generation first makes any load still in flight discard its result.
        ++generation

        progressJob?.cancel()
        progressJob = null

        activePlayer?.run {
            stop()
            release()
        }
        activePlayer = null

        val ref = sessionHolder.listener
        if (ref?.get() === this) {
            sessionHolder.listener = null
        }

        stateFlow.value = PlayerState.Idle
    }

    fun startPlayback(id: UUID, restart: Boolean) {
        if (restart) return

        when (val state = stateFlow.value) {
            is PlayerState.Playing -> {
                // A repeated start for the id that is already playing just resumes it and clears
                // the error; a start for the id that is still loading is ignored.
                if (state.id == id) {
                    errorState.value = null
                    activePlayer?.play()
                    return
                }
            }
            is PlayerState.Loading -> {
                if (state.id == id) return
            }
            PlayerState.Idle -> { /* pass through */ }
        }

        // Every other case tears down the current player before the new load begins.
        release()
        // Only one player may hold the session; stop the previous holder.
        val previous = sessionHolder.listener?.get()
        if (previous != null && previous !== this) {
            previous.release()
        }

        sessionHolder.listener = WeakReference(this)
        errorState.value = null

        eventLogger.log(AnalyticsEvent.NOTE_PLAY)
        // Captured after release, so this load matches generation until the next release.
        val capturedGeneration = generation

        stateFlow.value = PlayerState.Loading(id = id)

        progressJob = scope.launch {
            loadNote(id, capturedGeneration)
        }
    }

    suspend fun loadNote(id: UUID, requestGeneration: Int) {
        val url: String
        try {
            url = noteLoader(id)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the launching job ends normally; any other failure
            // reports the error only if this load is still current.
            throw e
        } catch (e: Exception) {
            if (requestGeneration == generation) releaseAndReport(id)
            return
        }
        // A newer request has superseded this one.
        if (requestGeneration != generation) return

        val resolver = resourceResolver
        if (resolver == null) {
            releaseAndReport(id)
            return
        }
        val media = resolver(url) as Media
        val controller = PlaybackController(media, scope)
        // Tracks whether the controller has become activePlayer; after that, release() owns
        // stopping and releasing it, so the error path must not release it here.
        var handedOver = false
        try {
            val ready = playNote(media)
            if (requestGeneration == generation) {
                if (ready && !controller.state.value.failed) {
                    activePlayer = controller
                    handedOver = true
                    controller.setListeners(onError = {
                        if (requestGeneration == generation) releaseAndReport(id)
                    })
                    controller.prepare()
                    controller.start()
                    // Generation and the failed flag are checked again after start, so Playing is
                    // only published if nothing has replaced or failed this load in the meantime.
                    if (requestGeneration == generation && !controller.state.value.failed) {
                        stateFlow.value = PlayerState.Playing(id)
                    }
                    return
                }
                releaseAndReport(id)
            }
        } catch (e: Throwable) {
            if (!handedOver) controller.release()
            throw e
        }
        // Reached when the load was superseded or not ready; the unused controller is released
        // here.
        controller.release()
    }
}
