/*
 * Turns per-day practice rows fetched through QueryHolder into the record types that RecordDao
 * exposes. Reads go through selectByMonth, keyed by a UUID's string form. Writes read the day's
 * current row and then upsert the new total. The only shared state is the two injected
 * dependencies.
 */
package unnamed

import java.time.LocalDate
import java.util.UUID

class MeditationDataSource(private val api: QueryHolder, private val idSource: ServiceFactory3) : RecordDao {
    override suspend fun findById(id: UUID): List<SoloPracticeDay> {
        val key = id.toString()
        // Every row that selectByMonth returns is kept and mapped field by field, with no date
        // filtering or ordering here.
        return api.selectByMonth(key).map { row ->
            SoloPracticeDay(
                row.day,
                row.seconds_played,
                row.audio_seconds,
            )
        }
    }

    // Rows whose day does not parse, or falls outside [start, end], are skipped.
    override suspend fun findByDateRange(start: LocalDate, end: LocalDate): List<ActivityEntry> =
        @Suppress("UNCHECKED_CAST") (idSource.get() as List<InviteRecord>).flatMap { user ->
            val key = user.id.toString()
            // This makes one selectByMonth call per meditation in the feed.
            api.selectByMonth(key).mapNotNull { row ->
                val date = runCatching { LocalDate.parse(row.day) }.getOrNull() ?: return@mapNotNull null
                // Both bounds are inclusive, so rows dated exactly start or end are kept and only
                // dates strictly outside are dropped.
                if (date < start || date > end) return@mapNotNull null
                ActivityEntry(
                    user,
                    entryDate = date,
                    secondsPlayed = row.seconds_played,
                    audioSeconds = row.audio_seconds,
                )
            }
        }

    // Adds the non-negative delta to the seconds already stored for the day.
    override suspend fun insertEntry(userId: UUID, today: String, deltaSeconds: Int, audioSeconds: Int) {
        val id = userId.toString()
        val existing = api.selectByDay(id, today)
        // With 300 stored seconds, a delta of 60 gives 360, while a delta of -50 is floored to 0
        // and leaves 300. When no row exists for the day, the stored value counts as 0.
        val merged = (existing?.seconds_played ?: 0) + deltaSeconds.coerceAtLeast(0)
        // Unlike seconds_played, audio_seconds replaces the stored value rather than adding to it,
        // and a value of 0 or below is written as 1.
        api.upsertDay(
            PracticeDayEntity(
                seconds_played = merged,
                audio_seconds = audioSeconds.coerceAtLeast(1),
                user_id = id,
                day = today,
            )
        )
    }
}
