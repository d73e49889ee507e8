package unnamed

/** The viewer's most recently attended live sessions, newest first, at most [limit]. */
interface AttendanceHistorySource {
    suspend fun fetchRecent(limit: Int): List<AttendedSession>
}
