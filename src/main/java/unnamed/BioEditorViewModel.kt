/*
 * Holds the state of a bio editor for one user and saves a text bio and an optional voice
 * recording. saveBio runs its steps in order: guards, a length check, the text update, then a
 * voice upload or removal. It reports progress, consent prompts and errors through the state flow.
 * loadProfile and updateProfile feed profile data into the same flow, and updateProfile also
 * writes it to the cache. cancelJobs stops the stored jobs and resets the recorder.
 */
package unnamed

import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

internal class BioEditorViewModel(
    val userId: UUID,
    profile: UserProfile?,
    private val profileRepository: ProfileRepository,
    private val bioRepository: ProfileRepository,
    private val voiceRepository: BioRepository,
    @JvmField val creatorTermsRepository: CreatorTermsRepository,
    serviceFactory: ServiceFactory3,
    @JvmField internal val scope: AppScope,
    private val accountSession: ServiceFactory3,
    private val profileCache: ContinuationDispatcher,
    private val analytics: AnalyticsTracker,
) {
    private val recorder = lazy(serviceFactory)
    fun getRecorder(): AudioNoteController = recorder.value as AudioNoteController
    @JvmField var pendingBio: String? = null
    @JvmField var bio: String? = null

    @JvmField var saveJob: Deferred<*>? = null
    @JvmField var profileJob: Job? = null
    var voiceJob: Job? = null
    var sessionJob: Job? = null

    /**
     * A profile passed in for a different user is dropped, so the editor starts with a null
     * profile and saveBio refuses to run until loadProfile fills it.
     */
    @JvmField internal val _state = MutableStateFlow(
        saveState(
            profile = profile?.takeIf { it.userId == userId },
            isSaving = false,
            isUploading = false,
            needsConsent = false,
            removesVoice = false,
            replacesVoice = false,
            error = null,
            savedCount = 0,
            isBringing = false,
        ),
    )
    @JvmField val state: StateFlow<SaveState> = _state

    private val _voiceProgress = MutableStateFlow(0.0)
    val voiceProgress: StateFlow<Double> = _voiceProgress

    /**
     * Clears only the two voice-intent flags and leaves the profile, errors and counters as they
     * are.
     */
    fun resetState() = _state.update { it.copy(removesVoice = false, replacesVoice = false) }

    /** (A reading.) The editor's Remove: the next save takes the voice away. */
    fun removeVoice() = _state.update { it.copy(removesVoice = true) }

    /** (A reading.) The editor's host closes the terms sheet: Later keeps the draft; once agreed, the refused bio is saved again. */
    fun dismissTerms() = _state.update { it.copy(needsConsent = false) }

    /**
     * Re-runs saveBio with the draft that the consent error stored. saveBio's own guards still
     * apply, so the retry does nothing if a save is already under way.
     */
    fun termsAgreed() {
        dismissTerms()
        val text = pendingBio ?: return
        scope.launch { saveBio(text) }
    }

    /**
     * Cancellation is rethrown so the caller's cancellation still propagates. Any other failure,
     * including a failed user check, sets the error message and returns false.
     */
    suspend fun loadProfile(): Boolean = try {
        val fresh = profileRepository.fetchProfile()
        check(fresh.userId == userId && accountSession.create() == userId)
        applyProfile(fresh)
        true
    } catch (cancellation: CancellationException) {
        throw cancellation
    } catch (e: Exception) {
        _state.update { it.copy(error = "Couldn't load your bio. Try again.") }
        false
    }

    suspend fun saveBio(text: String) {
        // Blocks re-entry while a save is running and while the recorder is starting or recording,
        // so a take is never uploaded half-written.
        if (state.value.isSaving || state.value.isBringing ||
            getRecorder().state.value.isStartingRecording ||
            getRecorder().state.value.face == Recording
        ) return
        if (accountSession.create() != userId || state.value.profile == null) {
            _state.update { it.copy(error = "Couldn't load your bio. Reopen the editor.") }
            return
        }
        val limited = text.trim()
        // Counts code points, so a character outside the basic plane counts as one. A trimmed text
        // of 2001 code points sets the error and returns before any flag changes.
        val failure = if (limited.codePointCount(0, limited.length) > 2000) {
            "A bio can have at most 2000 characters."
        } else {
            null
        }
        if (failure != null) {
            _state.update { it.copy(error = failure) }
            return
        }
        // Whitespace-only input becomes null, which the repository receives as a cleared bio.
        val trimmed = text.trim().ifEmpty { null }
        bio = text
        _state.update { it.copy(isSaving = true, error = null) }
        // Becomes true once the text part is done. The generic error branch uses it to say which
        // part failed.
        var phase = false
        var shouldTrack = false
        try {
            // An unchanged bio makes no repository call and does not count toward tracking.
            if (trimmed != state.value.profile?.bio) {
                bioRepository.updateBio(trimmed, userId)
                updateProfile { it.copy(bio = trimmed) }
                shouldTrack = true
            }
            check(accountSession.create() == userId)
            phase = true
            val take = getRecorder().currentTake()
            if (take != null) {
                check(take.file.exists())
                _state.update { it.copy(isUploading = true) }
                _voiceProgress.value = FlowFactory.initialProgress()
                // Runs in the editor's scope and is kept in saveJob so cancelJobs can stop it.
                // runCatching turns an upload failure into a Result, and getOrThrow rethrows it
                // into the catch blocks below.
                val job = scope.async {
                    runCatching {
                        voiceRepository.uploadBioAudio(BioRecording(userId, take.file, take.byteSize, take.durationSeconds, take.waveform)) { fraction ->
                            _voiceProgress.value = maxOf(_voiceProgress.value, fraction)
                        }
                    }
                }
                saveJob = job
                val backgroundProfile = job.await().getOrThrow()
                check(accountSession.create() == userId)
                updateProfile { it.copy(bioAudio = backgroundProfile) }
                getRecorder().reset()
                shouldTrack = true
            } else if (state.value.removesVoice) {
                // Removal only calls the repository when the profile has audio seconds. Otherwise
                // the save still counts as successful.
                if (state.value.profile?.bioAudioSeconds != null) {
                    voiceRepository.removeBioAudio(userId)
                    updateProfile { it.copy(bioAudioUrl = null) }
                    shouldTrack = true
                }
            }
            bio = null
            // savedCount rises on every successful pass, even when nothing changed.
            _state.update { it.copy(removesVoice = false, replacesVoice = false, savedCount = it.savedCount + 1) }
            if (shouldTrack) analytics.track(AnalyticsEvent.bioSaved)
        } catch (cancellation: CancellationException) {
            // A cancelled upload while this coroutine is still active is not treated as a failure.
            if (!coroutineContext.isActive) throw cancellation
        } catch (e: ConsentRequiredException) {
            pendingBio = text
            _state.update { it.copy(needsConsent = true) }
        } catch (e: TermsRequiredException) {
            pendingBio = text
            _state.update { it.copy(needsConsent = true) }
        } catch (e: UserFacingException) {
            _state.update { it.copy(error = e.message) }
        } catch (e: Exception) {
            _state.update {
                it.copy(error = if (phase) {
                    "Couldn't save your voice — your words are saved."
                } else {
                    "Couldn't save your bio — your old one still stands."
                })
            }
        } finally {
            // Runs on every outcome, so the saving and uploading flags never stay set after a
            // failure or a cancellation.
            saveJob = null
            _state.update { it.copy(isSaving = false, isUploading = false) }
        }
    }

    /**
     * Cancelling saveJob makes the awaiting saveBio see a CancellationException.
     */
    fun cancelJobs() {
        profileJob?.cancel(null)
        sessionJob?.cancel(null)
        voiceJob?.cancel(null)
        saveJob?.cancel(null)
        getRecorder().reset()
    }

    private fun applyProfile(fresh: UserProfile?) {
        if (fresh?.userId != userId) return
        // A fetch that lands during a save is ignored, so it cannot overwrite the values
        // updateProfile just set.
        if (state.value.isSaving) return
        _state.update { it.copy(profile = fresh) }
    }

    /**
     * A null from the transform, or a missing profile, leaves the state untouched. The cache is
     * written only while the session still belongs to userId.
     */
    fun updateProfile(transform: (UserProfile) -> UserProfile?) {
        val profile = state.value.profile?.let(transform) ?: return
        _state.update { it.copy(profile = profile) }
        if (accountSession.create() == userId) profileCache.invoke(profile)
    }
}
