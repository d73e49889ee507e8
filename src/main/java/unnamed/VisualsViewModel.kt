/*
 * Keeps the panel state for a meditation's video visuals and syncs it with the remote source and
 * the session's video store. Construction launches two coroutines: one loads videos at once, and
 * one reloads whenever the store's list changes size. Videos are fetched into a fresh PaintState
 * built from the panel's current entries. deleteVideo, saveVisuals and incrementVersion mutate or
 * re-emit uiState. A player controller attaches at most once and feeds getPosition and seekTo.
 */
package unnamed

import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class VisualsViewModel(
    val repository: InviteRecord,
    val remoteSource: VideoRepository,
    val videoStore: SessionVideoStore,
    val visualsSync: VisualsSync?,
    val prefs: AppPreferences,
    @JvmField val scope: CoroutineScope,
) {
    val playerState = MutableStateFlow<PlaybackController?>(null)

    /**
     * Read by attachPlayer, which may run on another thread than the one that sets it.
     */
    @Volatile
    var released = false

    /**
     * Starts at the store's current size, so the StateFlow's first replayed value does not trigger
     * a second load.
     */
    var videoCount = videoStore.videos.value.size

    /**
     * The whisper shows unless the preference was stored as true; a missing key reads as false.
     */
    val uiState = MutableStateFlow(
        VisualsUiState(
            paint = PaintState(repository.durationSeconds, emptyList<Any>(), repository.videoCues),
            tapWhisperVisible = !prefs.sharedPreferences.getBoolean("visualsTapWhisperRetired", false),
        ),
    )

    val jobs = listOf(
        scope.launch { loadVideos() },
        scope.launch {
            videoStore.videos.collect { videos ->
                // Reload when the session's video list changes size.
                if (videos.size != videoCount) {
                    videoCount = videos.size
                    loadVideos()
                }
            }
        },
    )

    suspend fun attachPlayer(player: PlayerProvider) {
        val controller = player.awaitController() ?: return
        // Keeps a single controller: a late or second controller is released instead of replacing
        // the first.
        if (released || playerState.value != null) {
            controller.release()
            return
        }
        playerState.value = controller
    }

    fun clearError() = uiState.update { it.copy(message = null) }
    fun clearLoadingState() = videoStore.state.update { it.copy(error = null, loading = false) }
    /**
     * No player or no state yields 0.0; the seconds are truncated toward zero, so 3.9 becomes 3.
     */
    fun getPosition(): Int = ((playerState.value?.state?.value?.position) ?: 0.0).toInt()

    suspend fun loadVideos() {
        uiState.update { it.copy(error = null, loadFailed = false) }
        try {
            val videos = remoteSource.fetchUserVideos()

            // From the panel's current windows (at first the meditation's cues), so a removed video's window stays gone.
            uiState.update { it.copy(paint = PaintState(repository.durationSeconds, videos, it.paint.toEntries())) }
        } catch (e: CancellationException) {
            uiState.update { it.copy(isLoading = false) }
            throw e
        } catch (_: Exception) {
            uiState.update { it.copy(error = "Couldn't load your videos.", loadFailed = true) }
        }
        // Reached after success or an ordinary failure, so the spinner always stops.
        uiState.update { it.copy(isLoading = false) }
        videoStore.saveVisuals()
    }

    suspend fun deleteVideo(id: UUID): Boolean {
        uiState.update { it.copy(error = null) }
        val paint = uiState.value.paint
        val entry = paint.items.firstOrNull { it.id == id }
        if ((entry as Video?)?.storagePath == null) {
            // Never uploaded: only the local entry has to go.
            paint.removeAllOf(id)
            incrementVersion()
            return false
        }

        // Reported to the caller: whether the cues had to be saved without the video.
        var cuesChanged = false
        try {
            remoteSource.deleteVideo(id)
        } catch (e: VideoApiException) {
            // Code 1 while the video is still referenced: drop it from the cues, save them and retry.
            val referenced = e.code == 1 && run {
                val current = uiState.value.paint
                current.usageCount(id) > 0 || current.selectedVideoId == id ||
                    repository.videoCues.any { (it as SlotRange).componentId == id }
            }
            if (!referenced) {
                uiState.update { it.copy(error = e.userMessage()) }
                return false
            }
            val previousEntries = paint.toEntries()
            val previousItems = paint.items
            paint.removeAllOf(id)
            incrementVersion()
            try {
                remoteSource.updateMeditationCues(paint.toEntries().toVideoCues(), repository.id)
                cuesChanged = true
                visualsListener?.onEntriesSaved(paint.toEntries())
                remoteSource.deleteVideo(id)
            } catch (retryError: VideoApiException) {
                uiState.update { it.copy(error = retryError.userMessage()) }
                return cuesChanged
            } catch (ce: CancellationException) {
                throw ce
            } catch (_: Exception) {
                // Nothing was saved remotely, so the panel goes back to its items and entries from
                // before the removal.
                if (!cuesChanged) {
                    uiState.update {
                        it.copy(
                            paint = PaintState(repository.durationSeconds, previousItems, previousEntries),
                            error = "Couldn't remove the video. Try again.",
                        )
                    }
                    return false
                }
                // The cues were already saved without the video, so the removal stays and true is
                // returned even though the delete failed.
                uiState.update { it.copy(error = "Couldn't remove the video. Try again.") }
                return cuesChanged
            }
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            uiState.update { it.copy(error = "Couldn't remove the video. Try again.") }
            return false
        }

        // Uses the current paint, which may have been replaced by a reload during the remote
        // calls.
        uiState.value.paint.removeAllOf(id)
        incrementVersion()
        visualsSync?.deleteFilesFor(setOf(id))
        visualsSync?.refresh()
        return cuesChanged
    }

    fun incrementVersion() {
        // Keeps the same paint but bumps the counter, so the copied state compares unequal and
        // StateFlow emits it.
        uiState.update { it.copy(paint = it.paint, version = it.version + 1) }
    }

    suspend fun saveVisuals(): Boolean {
        uiState.update { it.copy(isSaving = true) }
        return try {
            remoteSource.updateMeditationCues(uiState.value.paint.toEntries().toVideoCues(), repository.id)
            visualsListener?.onEntriesSaved(uiState.value.paint.toEntries())
            true
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            uiState.update { it.copy(error = "Couldn't save the visuals. Try again.") }
            false
        } finally {
            // Runs on success, failure and cancellation, so isSaving never stays set.
            uiState.update { it.copy(isSaving = false) }
        }
    }

    fun seekTo(position: Int) {
        val player = playerState.value ?: return
        val duration = player.state.value.duration
        // Guards against a zero or negative duration before dividing.
        if (duration <= 0) return
        player.seek(position / duration)
    }

    /** Set from Java with the handler of the saved entries. */
    @JvmField var callback: Function1? = null
    /**
     * Builds a new listener that forwards to callback on each read; null while no callback is set.
     */
    val visualsListener: VisualsListener? get() = callback?.let { f -> VisualsListener { f.invoke(it) } }
}
