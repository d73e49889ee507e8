package unnamed

/**
 * The report sheet: the chosen reason, whether the viewer blocks the creator, and the send and block progress.
 * The sheet reads its fields under the names in the body.
 */
data class ReportUiState(
    @JvmField val reason: ReportReason? = null,
    val isBlocked: Boolean = false,
    val isBlocking: Boolean = false,
    val isSending: Boolean = false,
    val isDone: Boolean = false,
    val errorMessage: String? = null,
) {
    @JvmField val sent = isDone
    @JvmField val sending = isSending
    @JvmField val blocking = isBlocking
    @JvmField val creatorBlocked = isBlocked
    @JvmField val error = errorMessage
}
