package unnamed

/** JournalViewModel's state; entries, notice and emptyActionVisible are the names the Java screen reads. */
data class JournalUiState(
    val pages: List<InviteRecordEntry>,
    val overview: JournalOverview,
    val day: SittingOfDay?,
    @JvmField val hasMore: Boolean,
    val isLoading: Boolean,
    val saveError: String?,
    val hasError: Boolean,
) {
    @JvmField val entries: List<InviteRecordEntry> = pages
    @JvmField val notice: String? = saveError
    /** The empty journal offers its retry action when loading failed. */
    @JvmField val emptyActionVisible: Boolean = hasError
}
