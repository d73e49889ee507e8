package unnamed

import java.time.LocalDate

/**
 * A host's session statistics (SessionRepositoryImpl reads meditation_sessions). The first-commit
 * form was a Java interface in continuation style, which Kotlin classes cannot implement; these are
 * the same calls as suspend functions (its fetchAll is the summary).
 */
interface StatsRepository {
    /** Sessions of the last [days] days. */
    suspend fun fetchCount(days: Int): List<AttendedSession>

    /** Sessions of one day. */
    suspend fun fetchDay(date: LocalDate): List<AttendedSession>

    /** One entry per day with sessions between [start] and [end], both included. */
    suspend fun fetchRange(start: LocalDate, end: LocalDate): List<DayAttendance>

    /** A page of sessions. */
    suspend fun fetchPage(page: Int): List<AttendedSession>

    /** The totals. */
    suspend fun fetchSummary(): SessionSummary
}
