/*
 * Holds the signed-in user's profile screen state in one observable flow and updates it through
 * loads, draft edits, saves and picture changes. Each operation replaces the whole state with a
 * copy. A generation counter, bumped on account switches and on each load, makes stale fetch
 * results get dropped. Saves compare drafts against the last fetched profile and restore the saved
 * values when there is nothing to send or the request fails. Picture upload and removal share one
 * busy flag, so only one runs at a time.
 */
package unnamed

import java.time.Instant
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow

/** Own-profile UI state holder: loads the profile, saves the handle and display name,
 * and uploads or removes the profile picture. */
class ProfileViewModel(
    private val remote: ProfileRepository,
    pictureResizer: PictureResizer,
) {
    /**
     * The resize step, seen through its PictureSource view; uploadPicture treats a null result as
     * unreadable input.
     */
    private val pictureUploader: PictureSource<ByteArray?> = pictureResizer
    /**
     * Read only when the server reports the handle as locked, to stamp usernameChangedAt locally.
     */
    private val clock: () -> Instant = { Instant.now() }
    /**
     * Every method writes this by copying the current value, so fields a method does not name keep
     * their values.
     */
    @JvmField val state = MutableStateFlow(ProfileUiState())

    private var userId: UUID? = null
    /**
     * A load writes state only while this still equals the value it captured. For example, a load
     * captures 1, then setUserId raises the counter to 2, so that load's result is discarded.
     */
    private var loadGeneration: Int = 0

    /** Sets the user scope for all subsequent loads and clears stale data on account change. */
    fun setUserId(id: UUID?) {
        // Repeating the current id returns early, so an in-flight load for it stays valid.
        if (this.userId == id) return
        this.userId = id
        loadGeneration++
        if (state.value.profile?.userId != id) {
            // Reached when the shown profile belongs to another user, or when a non-null id
            // arrives while no profile is held; drafts are cleared too.
            state.value = ProfileUiState()
        }
    }

    /** Fetches the user's own profile row and populates the UI state. */
    suspend fun loadProfile() {
        // Bumping before capturing makes any earlier in-flight load stale.
        loadGeneration++
        val generation = loadGeneration
        state.value =
            state.value.copy(
                isLoading = true,
                saveError = null,
                displayNameSaveError = null,
                pictureError = null,
            )
        try {
            val profile = remote.fetchProfile()
            if (generation != loadGeneration) return
            val expectedUserId = userId
            // A profile of another user is dropped; the loading flag is still cleared below.
            if (expectedUserId == null || profile.userId == expectedUserId) applyProfile(profile)
        } catch (e: CancellationException) {
            if (generation == loadGeneration) {
                state.value = state.value.copy(isLoading = false)
            }
            // Cancellation is rethrown after the flag is cleared, so the caller's coroutine still
            // ends.
            throw e
        } catch (e: Exception) {
            if (generation == loadGeneration) {
                // Load failures reuse the handle-save error field.
                state.value = state.value.copy(saveError = "Couldn't load your profile.")
            }
        }
        // Reached after success or a non-cancellation failure; the stale-result return above skips it.
        if (generation == loadGeneration) {
            state.value = state.value.copy(isLoading = false)
        }
    }

    /** Applies a fetched profile to the UI state, keeping draft fields the user has edited. */
    fun applyProfile(profile: UserProfile) {
        val expectedUserId = userId
        // Checked here as well because callers can apply a profile directly, not only through
        // loadProfile.
        if (expectedUserId != null && profile.userId != expectedUserId) return
        val currentDraftHandle = state.value.handle
        val baseline = state.value.profile
        val baselineHandle = baseline?.username
        val currentDraftDisplayName = state.value.displayName
        val baselineDisplayName = baseline?.displayName
        // A draft survives only if it is non-empty and differs from the previous baseline. For
        // example, with baseline "ann", draft "ann" and fetched "anna", the result is "anna"; a
        // draft of "bob" stays "bob".
        val acceptedHandle = if (currentDraftHandle == baselineHandle || currentDraftHandle.isEmpty()) profile.username else currentDraftHandle
        val acceptedDisplayName =
            if (currentDraftDisplayName == baselineDisplayName || currentDraftDisplayName.isEmpty()) profile.displayName else currentDraftDisplayName
        state.value =
            state.value.copy(
                handle = acceptedHandle,
                displayName = acceptedDisplayName,
                profile = profile,
            )
    }

    /** The names room's edits: each keeps the draft until its save. */
    fun setDisplayName(name: String) {
        state.value = state.value.copy(displayName = name)
    }

    fun setUsername(handle: String) {
        state.value = state.value.copy(handle = handle)
    }

    fun isHandleChanged(): Boolean {
        val baseline = state.value.profile ?: return false
        val pending = state.value.handle
        // An empty draft counts as unchanged, so it is never sent.
        return pending.isNotEmpty() && pending != baseline.username
    }

    fun isDisplayNameChanged(): Boolean {
        val baseline = state.value.profile ?: return false
        // When normalization fails, any non-blank draft counts as changed. saveDisplayName then
        // gets null for it and reverts the draft.
        val normalized = normalizeInput(state.value.displayName).getOrNull()
        if (normalized != null) return normalized != baseline.displayName
        return state.value.displayName.trim().isNotEmpty()
    }

    /** Saves the edited display name, restoring the saved one on failure. */
    suspend fun saveDisplayName() {
        val baseline = state.value.profile ?: return
        val normalized = if (isDisplayNameChanged()) normalizeInput(state.value.displayName).getOrNull() else null
        // Null means nothing valid to send, either unchanged or rejected by normalizeInput; the
        // draft goes back to the saved name without a request.
        if (normalized == null) {
            state.value =
                state.value.copy(
                    displayName = baseline.displayName,
                )
            return
        }

        // isSaving is raised only when a request actually goes out.
        state.value =
            state.value.copy(
                isSaving = true,
            )

        try {
            remote.updateDisplayName(normalized)
            // The new baseline is built from the profile captured before the request, not from the
            // current state.
            state.value =
                state.value.copy(
                    displayName = normalized,
                    profile = baseline.copy(displayName = normalized),
                    displayNameSaveError = null,
                    isSaving = false,
                )
        } catch (e: CancellationException) {
            state.value = state.value.copy(isSaving = false)
            throw e
        } catch (e: Exception) {
            // The draft is reverted, so a failed save never leaves unsaved text looking saved.
            state.value =
                state.value.copy(
                    displayName = baseline.displayName,
                    displayNameSaveError = "Couldn't save your display name — please try again.",
                    isSaving = false,
                )
        }
    }

    /** Saves the edited handle, restoring the saved one on failure. */
    suspend fun saveHandle() {
        val baseline = state.value.profile ?: return
        val handle = if (isHandleChanged()) normalizeHandle(state.value.handle).getOrNull() else null
        // Same rule as the display name: an unchanged, empty or unnormalizable handle reverts to
        // the saved one.
        if (handle == null) {
            state.value =
                state.value.copy(
                    handle = baseline.username,
                )
            return
        }

        state.value =
            state.value.copy(
                isSaving = true,
            )

        try {
            remote.updateUsername(handle)
            state.value =
                state.value.copy(
                    handle = handle,
                    profile = baseline.copy(username = handle),
                    saveError = null,
                    isSaving = false,
                )
        } catch (e: CancellationException) {
            state.value = state.value.copy(isSaving = false)
            throw e
        } catch (e: UsernameTakenException) {
            state.value =
                state.value.copy(
                    handle = baseline.username,
                    saveError = "That name is already taken.",
                    isSaving = false,
                )
        } catch (e: HandleLockedException) {
            // The lock is recorded on the baseline so the UI can reflect it without a reload.
            state.value =
                state.value.copy(
                    handle = baseline.username,
                    profile = baseline.copy(usernameChangedAt = clock()),
                    saveError = "Your handle has already changed once — contact support to change it again.",
                    isSaving = false,
                )
        } catch (e: Exception) {
            state.value =
                state.value.copy(
                    handle = baseline.username,
                    saveError = "Couldn't save that name — please try again.",
                    isSaving = false,
                )
        }
    }

    /** Saves both the display name and handle. */
    suspend fun saveProfile() {
        // The saves run in sequence. Because saveHandle catches non-cancellation failures, a
        // failed handle save still lets the display name save run; cancellation propagates and
        // skips it.
        saveHandle()
        saveDisplayName()
    }

    /** Resizes and uploads a new profile picture; failures of the resize step propagate. */
    suspend fun uploadPicture(rawBytes: ByteArray) {
        // Captured before any suspension, so a result is applied only if the same user is still
        // shown afterwards.
        val beforeUserId = state.value.profile?.userId
        // removePicture uses the same flag, so a picture operation already running makes this call
        // return immediately.
        if (state.value.isUploadingPicture) return
        state.value = state.value.copy(isUploadingPicture = true, pictureError = null)
        // The finally block clears the busy flag on every path, including the early returns and
        // exceptions from resize.
        try {
            val resized = pictureUploader.resize(rawBytes)
            if (resized == null) {
                state.value = state.value.copy(
                    pictureError = "That file isn't a picture we can read.",
                )
                return
            }
            val contentType = detectImageContentType(resized)
            // The content type is checked first, so a non-image reports NOT_AN_IMAGE whatever its
            // size. The limit is 256 × 1024 = 262,144 bytes of resized output.
            val problem = if (contentType == null) ImageProblem.NOT_AN_IMAGE
                          else if (resized.size > 256 * 1024) ImageProblem.TOO_LARGE
                          else null
            if (problem == ImageProblem.TOO_LARGE) {
                state.value = state.value.copy(
                    pictureError = "That picture is too heavy even after resizing.",
                )
                return
            }
            if (problem == ImageProblem.NOT_AN_IMAGE) {
                state.value = state.value.copy(
                    pictureError = "That file isn't a picture we can read.",
                )
                return
            }
            try {
                val newKey = remote.uploadProfilePicture(resized)
                val profile = state.value.profile
                // If the shown user changed during the upload, the returned key is not written.
                if (beforeUserId == profile?.userId) {
                    state.value = state.value.copy(
                        profile = profile?.copy(profilePictureKey = newKey),
                    )
                }
            } catch (e: TermsNotAcceptedException) {
                state.value = state.value.copy(
                    pictureError = "Agree to the creator terms first — they're right below.",
                )
            } catch (e: CancellationException) {
                // Cancellation skips the error message, but the finally block still clears the
                // busy flag.
                throw e
            } catch (e: Exception) {
                state.value = state.value.copy(
                    pictureError = "Couldn't save your picture — your old one still stands.",
                )
            }
        } finally {
            state.value = state.value.copy(isUploadingPicture = false)
        }
    }

    /** Removes the current profile picture. */
    suspend fun removePicture() {
        val beforeUserId = state.value.profile?.userId
        if (state.value.isUploadingPicture) return
        state.value = state.value.copy(isUploadingPicture = true, pictureError = null)
        try {
            remote.removeProfilePicture()
            val profile = state.value.profile
            // Same stale-user check as the upload; a null key marks the profile as having no
            // picture.
            if (beforeUserId == profile?.userId) {
                state.value = state.value.copy(
                    profile = profile?.copy(profilePictureKey = null),
                )
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // The profile is left unchanged, so the old key still stands.
            state.value = state.value.copy(
                pictureError = "Couldn't remove your picture.",
            )
        } finally {
            state.value = state.value.copy(isUploadingPicture = false)
        }
    }
}
