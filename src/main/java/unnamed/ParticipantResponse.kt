package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A session_participants row as ParticipantTracker reads it (only user_id). */
@Serializable
data class ParticipantResponse(@SerialName("user_id") val userId: String)
