package unnamed

import kotlinx.serialization.Serializable

/** The id a creator_polls insert hands back. */
@Serializable
data class PollIdRow(val id: String)
