package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One solo practice waiting in the outbox file (solo-practice-outbox.json), as stored: the meditation, its
 * day, seconds played, audio seconds and failed attempts (the entry is [ContinuationState2]).
 */
@Serializable
class OutboxRecord(
    @SerialName("seconds") @JvmField val score: Int,
    @SerialName("audioSeconds") @JvmField val total: Int,
    @SerialName("refusals") @JvmField val duration: Int,
    @SerialName("meditationId") @JvmField val id: String,
    @SerialName("day") @JvmField val label: String,
)
