package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * Holds the chosen reason, the note and the sheet's state, and submits
 * reports and blocks through [ModerationApi].
 */
class ReportSender(
    /** What is being reported. */
    @JvmField val target: ReportTarget,
    private val service: ModerationApi,
) {
    private val _state = MutableStateFlow(ReportUiState())
    val state: MutableStateFlow<ReportUiState> get() = _state

    /** The note being typed; lives here rather than in the sheet's view state. */
    var note: String = ""

    /** The reason the report goes with, picked in the sheet's list (a reading: the sheet refers to it). */
    fun choose(reason: ReportReason) = _state.update { it.copy(reason = reason) }

    /** Read whether the viewer has blocked this account; a failed read counts as not blocked. */
    suspend fun loadBlockStatus() {
        val creatorId = target.creatorId ?: return
        val blocked = runCatching { service.isUserBlocked(creatorId) }.getOrDefault(false)
        _state.update { it.copy(isBlocked = blocked) }
    }

    /** Block the account, then run [onSuccess]. */
    suspend fun block(onSuccess: () -> Unit) {
        val creatorId = target.creatorId ?: return
        // A second call while a block is in flight returns here, so repeated taps send one
        // request.
        if (_state.value.isBlocking) return
        _state.update { it.copy(isBlocking = true, errorMessage = null) }
        try {
            service.insertBlock(creatorId)
            // onSuccess runs inside the try, so an exception it throws shows the block error
            // message too.
            onSuccess()
        } catch (e: CancellationException) {
            // Rethrown so cancellation is not shown as a failed block; finally still clears
            // isBlocking.
            throw e
        } catch (e: Exception) {
            _state.update { it.copy(errorMessage = "Couldn't block them. Try again in a moment.") }
        } finally {
            _state.update { it.copy(isBlocking = false) }
        }
    }

    /** Submit the report with the selected reason and the trimmed note. */
    suspend fun sendReport() {
        val reason = _state.value.reason ?: return
        if (_state.value.isSending) return
        val trimmedNote = note.trim()
        // Counts code points, so a surrogate pair counts once: 500 passes, 501 is refused before
        // any call.
        if (trimmedNote.codePointCount(0, trimmedNote.length) > 500) {
            _state.update { it.copy(errorMessage = "Keep the note under 500 characters.") }
            return
        }
        _state.update { it.copy(isSending = true, errorMessage = null) }
        try {
            // A blank or whitespace-only note is sent as null, not as an empty string.
            val detail = trimmedNote.takeIf { it.isNotEmpty() }
            service.reportContent(target.target, reason = reason, note = detail)
            _state.update { it.copy(isDone = true) }
        } catch (e: CancellationException) {
            throw e
        } catch (_: ReportException) {
            _state.update { it.copy(errorMessage = "You already reported this.") }
        } catch (e: Exception) {
            // The service's message is shown verbatim only if it contains a listed phrase, matched
            // case-sensitively.
            val message =
                if (e.message != null &&
                    reportReasons.any { e.message!!.contains(it, ignoreCase = false) }
                ) {
                    e.message!!
                } else {
                    "Couldn't send the report. Try again in a moment."
                }
            _state.update { it.copy(errorMessage = message) }
        } finally {
            _state.update { it.copy(isSending = false) }
        }
    }

    companion object {
        /** Error messages containing one of these are shown to the user as they are. */
        val reportReasons = listOf(
            "to report",
            "house content carries no author",
            "someone else's content",
        )
    }
}
