package unnamed

/** Totals of my_attendance_stats: sessions attended, seconds meditated, distinct meditations. */
data class AttendanceStats(val sessionCount: Int, val totalSeconds: Long, val dayCount: Int) {
    /** The totals under the names the practice stats screen reads. */
    @JvmField val sessions: Int = sessionCount
    @JvmField val meditated: Int = totalSeconds.toInt()
    @JvmField val meditations: Int = dayCount

    companion object {
        /** Nothing counted yet. */
        @JvmField val INITIAL = AttendanceStats(0, 0, 0)
    }
}
