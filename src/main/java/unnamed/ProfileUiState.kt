package unnamed

/** Own-profile form state: the draft handle and display name, the loaded profile, progress flags and errors. */
data class ProfileUiState(
    @JvmField val handle: String = "",
    @JvmField val displayName: String = "",
    @JvmField val profile: UserProfile? = null,
    @JvmField val isLoading: Boolean = false,
    @JvmField val isSaving: Boolean = false,
    @JvmField val isUploadingPicture: Boolean = false,
    @JvmField val saveError: String? = null,
    @JvmField val displayNameSaveError: String? = null,
    @JvmField val pictureError: String? = null,
) {
    /** A save or picture operation is running, so the editors stay disabled. */
    @JvmField val busy: Boolean = isSaving || isUploadingPicture
    @JvmField val handleMessage: String? = saveError
    @JvmField val displayNameMessage: String? = displayNameSaveError
    /** Validation outcome of the drafts, each a boxed kotlin.Result. */
    @JvmField val handleResult: Any = normalizeHandle(handle)
    @JvmField val displayNameResult: Any = normalizeInput(displayName)
}
