package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The my_attendance_stats answer. */
@Serializable
data class AttendanceStatsDto(
    @SerialName("sessions_attended") val sessionCount: Long = 0,
    @SerialName("seconds_meditated") val totalSeconds: Long = 0,
    @SerialName("distinct_meditations") val dayCount: Long = 0,
)
