package unnamed

import kotlinx.serialization.Serializable

/** The option position of a poll_votes row. */
@Serializable
data class PositionRow(val position: Int)
