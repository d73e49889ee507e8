/*
 * Reads meditation journal data from the PostgREST tables meditation_note_entries and
 * last_attended. Each method builds a SelectQuery, runs it through HttpExecutor and decodes the
 * returned rows. Note entries come back joined with their meditation, and mapNotes turns them into
 * InviteRecordEntry values for both the per-day lookup and the paged lookup.
 * getLastAttendedMeditation follows the nested session-to-meditation relation and yields null at
 * any gap. getNoteCount combines an exact row count with a second query for the newest day.
 */
package unnamed

import io.github.jan.supabase.postgrest.query.filter.FilterOperation
import io.github.jan.supabase.postgrest.query.filter.FilterOperator

class MeditationNoteRepository(
    val client: SupabaseClient,
    val decoder: TagRepository
) {
    suspend fun getNoteEntriesForDay(day: String): List<InviteRecordEntry> {
        val rest = MediaUiUtils.createRestFor(this.client, "meditation_note_entries")
        val requestBuilder = rest.postgrest
        // Embeds the related meditations row so that mapNotes can build a meditation without a
        // second request. The same column list is repeated in getNoteEntriesBefore and, one level
        // deeper, in getLastAttendedMeditation.
        val columns = ColumnSpec.raw("day, body, updated_at, meditations(id, title, description, duration, thumbnail_url, created_at, tags, created_by, visibility, storage_path, storage_bytes, content_hash, deleted_at, hidden_at, has_breathwork, is_advanced, type_sitting, type_lying, type_standing, type_walking, video_cues)")
        val query = SelectQuery(rest.schema, requestBuilder.config.propertyConversion)
        val filters = query.filters
        val filter = FilterOperation("day", FilterOperator.EQ, day)
        // Any filters already on the day key are kept, and the eq filter is added to them instead
        // of replacing them.
        val existing = MapViews.asMutable(filters)["day"] ?: emptyList()
        filters["day"] = ObjectValues.addFilter(filter, false, FilterPrefix.of("eq", '.'), existing)
        QueryBuilder.order(query, "updated_at", Order.DESCENDING)
        query.select(columns)

        val request = HttpExecutor.execute(requestBuilder, rest.table, query)
        return mapNotes(request)
    }

    suspend fun getNoteEntriesBefore(limit: Int, day: String?): List<InviteRecordEntry> {
        val rest = MediaUiUtils.createRestFor(this.client, "meditation_note_entries")
        val requestBuilder = rest.postgrest
        val columns = ColumnSpec.raw("day, body, updated_at, meditations(id, title, description, duration, thumbnail_url, created_at, tags, created_by, visibility, storage_path, storage_bytes, content_hash, deleted_at, hidden_at, has_breathwork, is_advanced, type_sitting, type_lying, type_standing, type_walking, video_cues)")
        val query = SelectQuery(rest.schema, requestBuilder.config.propertyConversion)

        // A null day leaves the query unfiltered, so it returns the newest entries; otherwise only
        // days strictly earlier than day are returned.
        if (day != null) {
            val filter = FilterOperation("day", FilterOperator.LT, day)
            val filters = query.filters
            val existing = MapViews.asMutable(filters)["day"]
            filters["day"] = (existing ?: emptyList()) + listOf("lt." + FilterFormatter.formatValue(filter, false))
        }

        // Entries are sorted by day, newest first, and updated_at orders entries that share a day.
        QueryBuilder.order(query, "day", Order.DESCENDING)
        QueryBuilder.order(query, "updated_at", Order.DESCENDING)
        // The limit caps the rows fetched, and rows that mapNotes drops are not replaced, so the
        // result may hold fewer than limit.
        QueryBuilder.limit(query, limit.toLong())
        query.select(columns)

        val request = HttpExecutor.execute(requestBuilder, rest.table, query)
        return mapNotes(request)
    }

    suspend fun getLastAttendedMeditation(): SittingOfDay? {
        val rest = MediaUiUtils.createRestFor(this.client, "last_attended")
        val requestBuilder = rest.postgrest
        val columns = ColumnSpec.raw("attended_at, meditation_sessions(meditations(id, title, description, duration, thumbnail_url, created_at, tags, created_by, visibility, storage_path, storage_bytes, content_hash, deleted_at, hidden_at, has_breathwork, is_advanced, type_sitting, type_lying, type_standing, type_walking, video_cues))")
        val query = SelectQuery(rest.schema, requestBuilder.config.propertyConversion)
        QueryBuilder.limit(query, 1L)
        query.select(columns)

        val request = HttpExecutor.execute(requestBuilder, rest.table, query)
        val rows = ObjectUtils.decodeAs(AttendedRow::class.java, List::class.java, request.postgrest.serializer, request.data) as List<AttendedRow>

        // Returns null if there is no row, the session link is missing or the session has no
        // meditation.
        val row = rows.firstOrNull() ?: return null
        val medWrapper = row.meditationSessions ?: return null
        val medRow = medWrapper.meditations ?: return null

        val meditation = medRow.toMeditation()
        val instant = try {
            java.time.OffsetDateTime.parse(row.attendedAt).toInstant()
        } catch (e: Throwable) {
            null
        }

        // An attended_at that fails to parse yields null and discards an otherwise valid
        // meditation.
        return instant?.let {
            val formattedDate = DateTimeFormatterHolder.format(it)
            SittingOfDay(meditation, formattedDate)
        }
    }

    suspend fun getNoteCount(): JournalOverview {
        val rest = MediaUiUtils.createRestFor(this.client, "meditation_note_entries")
        val requestBuilder = rest.postgrest
        val columns = ColumnSpec.raw("day")
        val query = SelectQuery(rest.schema, requestBuilder.config.propertyConversion)
        // An EXACT count with limit 0 asks only for the total, which arrives in the content range
        // and not in the body.
        query.count = ExactRange.EXACT
        QueryBuilder.limit(query, 0L)
        query.select(columns)

        val countRequest = HttpExecutor.execute(requestBuilder, rest.table, query)
        val rangeStr = countRequest.contentRange
        val total = rangeStr?.substringAfter("/", rangeStr)?.toLongOrNull()?.toInt() ?: 0

        if (total <= 0) {
            return JournalOverview.EMPTY
        }

        // Fetch latest day
        val latestRest = MediaUiUtils.createRestFor(this.client, "meditation_note_entries")
        val latestBuilder = latestRest.postgrest
        val latestColumns = ColumnSpec.raw("day")
        val latestQuery = SelectQuery(latestRest.schema, latestBuilder.config.propertyConversion)
        QueryBuilder.order(latestQuery, "day", Order.DESCENDING)
        QueryBuilder.limit(latestQuery, 1L)
        latestQuery.select(latestColumns)

        // A second round trip is needed because the count request carries no rows.
        val latestRequest = HttpExecutor.execute(latestBuilder, latestRest.table, latestQuery)
        val rows = ObjectUtils.decodeAs(NoteRow::class.java, List::class.java, latestRequest.postgrest.serializer, latestRequest.data) as List<NoteRow>
        val latestDay = rows.firstOrNull()?.day

        return JournalOverview(total, latestDay)
    }

    private fun mapNotes(response: PostgrestResponse): List<InviteRecordEntry> {
        val rows = ObjectUtils.decodeAs(FeedRow::class.java, List::class.java, response.postgrest.serializer, response.data) as List<FeedRow>
        // Rows whose meditation is missing are dropped.
        return rows.mapNotNull { row ->
            val meditation = row.meditations?.toMeditation() ?: return@mapNotNull null
            val updatedAt = try {
                java.time.OffsetDateTime.parse(row.updatedAt).toInstant()
            } catch (e: Throwable) {
                // An updated_at that cannot be parsed falls back to the epoch instead of dropping
                // the row.
                java.time.Instant.EPOCH
            }
            InviteRecordEntry(meditation, row.day, row.body, updatedAt)
        }
    }
}
