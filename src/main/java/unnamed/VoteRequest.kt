package unnamed

/** A vote for one option of a poll, by its position. */
data class VoteRequest(val optionIndex: Int)
