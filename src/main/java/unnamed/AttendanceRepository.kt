/*
 * Fetches the user's attendance data through Supabase PostgREST RPC calls and maps the returned
 * rows onto domain types. Ids, days and timestamps are parsed per row inside runCatching, so a
 * malformed row is dropped from the list instead of failing the whole call. The day-based calls
 * also send the device's default time zone id, read fresh on each call, alongside the requested
 * dates.
 */
package unnamed

import io.github.jan.supabase.SupabaseClient
import io.github.jan.supabase.postgrest.postgrest
import io.github.jan.supabase.postgrest.rpc
import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.ZoneId
import java.util.UUID
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class AttendanceRepository(
    private val client: SupabaseClient,
) : AttendanceDataSource {
    private val clock: () -> ZoneId = { ZoneId.systemDefault() }
    /**
     * Unknown keys are ignored, so extra fields in the stats response do not break decoding.
     */
    private val json: Json = Json { ignoreUnknownKeys = true }

    override suspend fun fetchStats(): AttendanceStats {
        val stats = json.decodeFromString(
            AttendanceStatsDto.serializer(),
            client.postgrest.rpc("my_attendance_stats").data,
        )
        // The two counts are narrowed with toInt, while totalSeconds is passed through unchanged.
        return AttendanceStats(stats.sessionCount.toInt(), stats.totalSeconds, stats.dayCount.toInt())
    }

    override suspend fun fetchRecommended(max_rows: Int): List<RecommendedMeditation> {
        // The key must match the RPC's argument name.
        val params = buildJsonObject { put("max_rows", max_rows) }
        return client.postgrest.rpc("my_recommended_next", params)
            .decodeList<MeditationRow>()
            .mapNotNull { row ->
                // Rows whose id is not a valid UUID are skipped.
                val id = runCatching { UUID.fromString(row.id) }.getOrNull()
                if (id == null) null else RecommendedMeditation(row.title, id)
            }
    }

    override suspend fun fetchRange(from_day: LocalDate, to_day: LocalDate): List<DayAttendance> {
        val params = buildJsonObject {
            // LocalDate.toString yields ISO-8601 year-month-day text.
            put("from_day", from_day.toString())
            put("to_day", to_day.toString())
            put("tz", clock().id)
        }
        return client.postgrest.rpc("my_attendance_days", params)
            .decodeList<DayAttendanceRow>()
            .mapNotNull { row ->
                val day = runCatching { LocalDate.parse(row.day) }.getOrNull()
                if (day == null) null else DayAttendance(day, row.sessions, row.seconds)
            }
    }

    override suspend fun fetchMostRepeated(max_rows: Int): List<RepeatedMeditation> {
        val params = buildJsonObject { put("max_rows", max_rows) }
        return client.postgrest.rpc("my_most_repeated_meditations", params)
            .decodeList<MeditationRow>()
            .mapNotNull { row ->
                val id = runCatching { UUID.fromString(row.id) }.getOrNull()
                // A null count becomes 0 rather than dropping the row.
                if (id == null) null else RepeatedMeditation(id, row.title, (row.count ?: 0L).toInt())
            }
    }

    override suspend fun fetchDay(on_day: LocalDate): List<AttendedSession> {
        val params = buildJsonObject {
            put("on_day", on_day.toString())
            put("tz", clock().id)
        }
        return client.postgrest.rpc("my_attended_day", params)
            .decodeList<AttendedSessionRow>()
            .mapNotNull { row ->
                val id = runCatching { UUID.fromString(row.id) }.getOrNull()
                if (id != null) {
                    val title = row.title
                    // The timestamp must carry an offset and is normalized to an Instant. A row is
                    // dropped if either its id or its timestamp fails to parse.
                    val attendedAt = runCatching { OffsetDateTime.parse(row.attendedAt).toInstant() }.getOrNull()
                    if (attendedAt != null) {
                        AttendedSession(id, title, attendedAt, row.duration, row.completed, row.favorite, row.rating)
                    } else {
                        null
                    }
                } else {
                    null
                }
            }
    }
}
