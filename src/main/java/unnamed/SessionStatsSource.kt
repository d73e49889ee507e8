package unnamed

import java.time.Instant

/** A host's sessions looked up by id, a page before a time, and those in a window. */
interface SessionStatsSource : SessionQuery {
    suspend fun fetchPageAt(count: Int, before: Instant): List<AttendedSession>

    suspend fun fetchWindow(from: Instant, to: Instant): List<AttendedSession>
}
