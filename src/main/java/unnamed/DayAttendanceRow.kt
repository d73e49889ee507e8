package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** One day of my_attendance_days. */
@Serializable
data class DayAttendanceRow(
    val day: String,
    @SerialName("session_count") val sessions: Int = 0,
    @SerialName("seconds_meditated") val seconds: Int = 0,
)
