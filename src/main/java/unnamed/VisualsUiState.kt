package unnamed

/** The visuals editor: the paint (cues over videos), banners, the load and save flags and an earlier video upload still finishing; version bumps on in-place edits. */
data class VisualsUiState(
    val paint: PaintState,
    val tapWhisperVisible: Boolean,
    val message: String? = null,
    @JvmField val error: String? = null,
    val loadFailed: Boolean = false,
    val isLoading: Boolean = true,
    val isSaving: Boolean = false,
    val version: Int = 0,
    @JvmField val upload: VideoUploadState = VideoUploadState(null),
) {
    // The visuals panel reads these under its own names: the shelf is the paint's slot layout.
    @JvmField val loaded = !isLoading
    @JvmField val shelf = paint
    @JvmField val showPlaceHint = tapWhisperVisible
    @JvmField val shelfFailed = loadFailed
    @JvmField val saving = isSaving
    @JvmField val previewWindows: List<*> = paint.toEntries()
}
