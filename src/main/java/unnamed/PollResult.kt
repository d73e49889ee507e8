package unnamed

/** One option of a poll with its vote count, as poll_results answers it. */
data class PollResult(val position: Int, val label: String, val votes: Int)

/** Asks for [poll]'s options with their votes and puts them in [cell]; a failed ask leaves the cell as it is. */
suspend fun loadPollResults(repository: PollRepository, poll: java.util.UUID, cell: ItemStateCell) {
    try {
        cell.value = repository.fetchPollResults(poll)
    } catch (e: Exception) {
        if (e is kotlin.coroutines.cancellation.CancellationException) throw e
    }
}
