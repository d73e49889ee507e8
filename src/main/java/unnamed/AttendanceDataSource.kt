package unnamed

import java.time.LocalDate

/** The signed-in user's attendance, as the my_attend* RPCs answer it. */
interface AttendanceDataSource {
    suspend fun fetchStats(): AttendanceStats
    suspend fun fetchRecommended(max_rows: Int): List<RecommendedMeditation>
    suspend fun fetchRange(from_day: LocalDate, to_day: LocalDate): List<DayAttendance>
    suspend fun fetchMostRepeated(max_rows: Int): List<RepeatedMeditation>
    suspend fun fetchDay(on_day: LocalDate): List<AttendedSession>
}
