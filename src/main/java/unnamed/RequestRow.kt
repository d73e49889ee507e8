package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A row of the RPCs requested_meditations / requests_for_my_sessions. */
@Serializable
data class RequestRow(
    @SerialName("meditation_id") val meditationId: String? = null,
    @SerialName("session_id") val sessionId: String? = null,
    @SerialName("template_id") val templateId: String? = null,
    val title: String = "",
    val duration: Int = 0,
    @SerialName("host_id") val hostId: String? = null,
    @SerialName("start_time") val startTime: String? = null,
    @SerialName("created_by") val createdById: String? = null,
    @SerialName("created_at") val createdAt: String? = null,
)
