package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A row of the RPCs requested_meditations / requests_for_my_sessions (the first commit's AggregateRow): the creator's
 * next published session of the asked meditation (fulfilled) and its next draft, read as the studio's owner and host.
 */
@Serializable
data class RequestRow(
    @SerialName("meditation_id") val meditationId: String? = null,
    @SerialName("session_id") val sessionId: String? = null,
    @SerialName("template_id") val templateId: String? = null,
    val title: String = "",
    val duration: Int = 0,
    @SerialName("draft_session_id") val hostId: String? = null,
    @SerialName("fulfilled_start_time") val startTime: String? = null,
    @SerialName("fulfilled_session_id") val createdById: String? = null,
    @SerialName("draft_start_time") val createdAt: String? = null,
)
