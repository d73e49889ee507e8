package unnamed

/** Totals of my_attendance_stats: sessions attended, seconds meditated, distinct meditations. */
data class AttendanceStats(val sessionCount: Int, val totalSeconds: Long, val dayCount: Int)
