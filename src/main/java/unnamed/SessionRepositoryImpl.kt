/*
 * Reads the user's sessions from the meditation_sessions table through one private query that
 * matches creator, published flag, environment and an inclusive start_time window. The range and
 * day readers turn local dates into instants in the device zone, cap the end at now, and then
 * group or filter the rows by local date. Lookups by id go to a MeditationSessionQuery. Several
 * interface methods return empty results without querying.
 */
package unnamed

import io.github.jan.supabase.SupabaseClient
import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.query.Order
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.util.UUID

/**
 * Reads the user's published meditation sessions for one environment from the
 * `meditation_sessions` table, grouping by day in the device's time zone.
 */
class SessionRepositoryImpl(
    private val supabase: SupabaseClient,
    private val userId: UUID,
    private val environment: String,
) : StatsRepository, SessionStatsSource, SessionDayProvider {

    /**
     * Read once when the repository is built, so a later change of the device zone does not move
     * the day boundaries used here.
     */
    private val zone: ZoneId = ZoneId.systemDefault()

    /**
     * Every "now" used for capping bounds and filtering rows comes from this clock.
     */
    private val clock: () -> Instant = { Instant.now() }

    private val sessions = MeditationSessionQuery(supabase, environment, userId, publishedOnly = false)

    override suspend fun fetchRange(first: LocalDate, last: LocalDate): List<DayAttendance> {
        val present = clock()
        val from = first.atStartOfDay(zone).toInstant()
        // The end is the next day's midnight, capped at now. For first = last = today, the window
        // runs from today's midnight to the present moment.
        val to = last.plusDays(1).atStartOfDay(zone).toInstant().let { if (it > present) present else it }
        // A range lying wholly in the future ends here without a query. For example, first =
        // tomorrow puts from after the capped end.
        if (from >= to) return emptyList()

        // Only rows strictly before now whose local date falls in the range are kept. Days with no
        // sessions are absent. Two sessions of 10 and 15 minutes on one day give a count of 2 and
        // 1500 seconds.
        return fetchSessions(from, to, ascending = true)
            .filter { it.at < clock() && it.at.atZone(zone).toLocalDate() in first..last }
            .groupBy { it.at.atZone(zone).toLocalDate() }
            .map { (day, sessions) ->
                DayAttendance(day, sessions.size, sessions.sumOf { it.minutes * 60 })
            }
            .sortedBy { it.day }
    }

    override suspend fun fetchSessionsByIds(ids: List<UUID>): Map<UUID, Pair<Event, InviteRecord?>> =
        sessions.fetchSessionsByIds(ids)

    /**
     * Gives the empty summary without reading the table.
     */
    override suspend fun fetchSummary() = SessionSummary.EMPTY

    /** The most recent sessions up to now, newest first; a negative limit yields none. */
    suspend fun getRecentSessions(limit: Int): List<AttendedSession> =
        fetchSessions(Instant.EPOCH, clock(), ascending = false)
            .take(limit.coerceAtLeast(0))
            .map { it.toModel() }

    /**
     * Uses the same bounds as fetchRange for a single day, but has no early return for a future
     * day.
     */
    override suspend fun fetchDay(day: LocalDate): List<AttendedSession> {
        val present = clock()
        val from = day.atStartOfDay(zone).toInstant()
        val to = day.plusDays(1).atStartOfDay(zone).toInstant().let { if (it > present) present else it }
        return fetchSessions(from, to, ascending = true)
            .filter { it.at < clock() && it.at.atZone(zone).toLocalDate() == day }
            .map { it.toModel() }
    }

    /**
     * This reader and the two below return an empty list without querying.
     */
    override suspend fun fetchCount(count: Int): List<AttendedSession> =
        emptyList()

    override suspend fun fetchPage(count: Int): List<AttendedSession> =
        emptyList()

    override suspend fun fetchPageAt(count: Int, before: Instant): List<AttendedSession> =
        emptyList()

    /** Sessions between [from] and [to], never starting earlier than now. */
    override suspend fun fetchUpTo(from: Instant, to: Instant): List<Event> =
        fetchSessions(from.coerceAtLeast(clock()), to, ascending = true)

    /**
     * Returns an empty list without querying.
     */
    override suspend fun fetchWindow(from: Instant, to: Instant): List<AttendedSession> =
        emptyList()

    /**
     * Returns the sessions whose start time lies within [from]..[to], ordered by start time.
     */
    private suspend fun fetchSessions(
        from: Instant,
        to: Instant,
        ascending: Boolean,
    ): List<Event> {
        val query = supabase.from("meditation_sessions")
            .select {
                filter {
                    eq("created_by", userId.toString())
                    eq("published", true)
                    eq("environment", environment)
                    and {
                        gte("start_time", from.toString())
                        // Both bounds are inclusive, so a row starting exactly at the next
                        // midnight comes back and is then dropped by the callers' date filters.
                        lte("start_time", to.toString())
                    }
                }
                order("start_time", if (ascending) Order.ASCENDING else Order.DESCENDING)
            }

        // Rows for which toEvent yields null are dropped.
        return query.decodeList<SessionRowWire>()
            .mapNotNull { it.toEvent() }
    }

    /**
     * Title, note, rating and presence are not carried over; they are always null or false here.
     */
    private fun Event.toModel(): AttendedSession = AttendedSession(instanceId, null, at, minutes * 60, false, false, null)
}
