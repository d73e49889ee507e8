package unnamed

/** The visuals editor: the paint (cues over videos), banners, and the load and save flags; version bumps on in-place edits. */
data class VisualsUiState(
    val paint: PaintState,
    val tapWhisperVisible: Boolean,
    val message: String? = null,
    val error: String? = null,
    val loadFailed: Boolean = false,
    val isLoading: Boolean = true,
    val isSaving: Boolean = false,
    val version: Int = 0,
)
