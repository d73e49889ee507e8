package unnamed

/** One option of a poll with its vote count, as poll_results answers it. */
data class PollResult(val position: Int, val label: String, val votes: Int)
