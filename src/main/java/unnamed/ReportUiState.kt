package unnamed

/** The report sheet: the chosen reason, whether the viewer blocks the creator, and the send and block progress. */
data class ReportUiState(
    val reason: ReportReason? = null,
    val isBlocked: Boolean = false,
    val isBlocking: Boolean = false,
    val isSending: Boolean = false,
    val isDone: Boolean = false,
    val errorMessage: String? = null,
)
