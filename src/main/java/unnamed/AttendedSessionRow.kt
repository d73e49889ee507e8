package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** One session of my_attended_day. */
@Serializable
data class AttendedSessionRow(
    @SerialName("session_id") val id: String,
    val title: String = "",
    @SerialName("attended_at") val attendedAt: String,
    val duration: Int = 0,
    @SerialName("has_note") val completed: Boolean = false,
    @SerialName("has_rating") val favorite: Boolean = false,
    @SerialName("seconds_present") val rating: Int? = null,
)
