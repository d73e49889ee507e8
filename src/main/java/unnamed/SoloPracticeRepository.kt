/*
 * Reads and writes solo practice rows through the Postgrest client of the Supabase client.
 * findById selects day and time columns for one meditation, findByDateRange selects rows with
 * their joined meditation inside an inclusive day range, newest first, and insertEntry reports one
 * practice through the report_solo_practice function. Query responses are decoded into row classes
 * and then mapped into domain records.
 */
package unnamed

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import java.time.LocalDate
import java.util.UUID

public class SoloPracticeRepository(
    @JvmField val client: SupabaseClient,
) : RecordDao {
    public override suspend fun findById(uuid: UUID): List<SoloRecord> {
        val postgrest = SoloPracticeRepositoryKt.postgrest(client)
        val config = postgrest.config
        val schema = config.schema
        val columns = Utf8.cleanColumns("day, seconds_played, audio_seconds")
        val selectQuery = SelectQuery(schema, config.converter)
        val filters = selectQuery.filters
        val meditationId = uuid.toString()
        val filter = ColumnFilter("meditation_id", FilterOperator.EQ, meditationId)
        // Any filters already present for meditation_id are read first, so the new eq filter is
        // added to them rather than replacing them; when there are none, EmptyList is the starting
        // list.
        val existing = MapUtils.toMap(filters)["meditation_id"] as List<*>?
        filters.put(
            "meditation_id",
            ObjectValues.addFilter(
                filter, false, Strings.append("eq", '.'),
                existing ?: EmptyList.INSTANCE,
            ),
        )
        selectQuery.select(columns)
        val response = HttpExecutor.INSTANCE.execute(
            postgrest, "solo_practice", selectQuery,
        ) as PostgrestResponse
        val records = (ObjectValues.decode(
            SoloPracticeRow::class.java, List::class.java, response.plugin.serializer, response.data,
        ) as List<SoloPracticeRow>).map { r ->
            SoloRecord(r.day, r.secondsPlayed, r.audioSeconds)
        }
        // No order clause is added to this query, so the order of the result comes only from the
        // WaiterNode2 comparator.
        return CollectionArrays.sortedWith(records, WaiterNode2(17))
    }

    public override suspend fun findByDateRange(
        date: LocalDate,
        date1: LocalDate,
    ): List<ActivityEntry> {
        val postgrest = SoloPracticeRepositoryKt.postgrest(client)
        val config = postgrest.config
        val schema = config.schema
        val columns = Utf8.cleanColumns(
            "day, seconds_played, audio_seconds, meditations(id, title, description, duration, thumbnail_url, created_at, tags, created_by, visibility, storage_path, storage_bytes, content_hash, deleted_at, hidden_at, has_breathwork, is_advanced, type_sitting, type_lying, type_standing, type_walking, video_cues)",
        )
        val converter = config.converter
        val selectQuery = SelectQuery(schema, converter)
        val filterBuilder = FilterBuilder(converter, selectQuery.filters, 4)
        val string = date.toString()
        // GTE and LTE make both bounds inclusive, and both are compared as the ISO text that
        // LocalDate.toString produces.
        filterBuilder.filter("day", FilterOperator.GTE, string)
        filterBuilder.filter("day", FilterOperator.LTE, date1.toString())
        QueryBuilder.order(selectQuery, "day", SortKind.DESCENDING)
        selectQuery.select(columns)
        val response = HttpExecutor.INSTANCE.execute(
            postgrest, "solo_practice", selectQuery,
        ) as PostgrestResponse
        val rows = ObjectValues.decode(
            SoloPracticeEntryRow::class.java, List::class.java, response.plugin.serializer, response.data,
        ) as List<SoloPracticeEntryRow>
        val destination = ArrayList<ActivityEntry>()
        // A row is kept only when its meditation is present and its day parses; for example, a row
        // whose meditations field is null is dropped.
        for (element in rows) {
            val meditation = element.meditations
            var entry: ActivityEntry? = null
            if (meditation != null) {
                // Rows whose day does not parse are skipped.
                var parsed: Any?
                try {
                    parsed = LocalDate.parse(element.day)
                } catch (th: Throwable) {
                    // Any Throwable from parsing, not only a parse error, leads to the row being
                    // skipped.
                    parsed = FailureResult(th)
                }
                if (parsed is FailureResult) {
                    parsed = null
                }
                val parsedDay = parsed as LocalDate?
                if (parsedDay != null) {
                    entry = ActivityEntry(meditation.toMeditation(), parsedDay, element.secondsPlayed, element.audioSeconds)
                }
            }
            if (entry != null) {
                destination.add(entry)
            }
        }
        return destination
    }

    public override suspend fun insertEntry(
        suffix: UUID,
        date: String,
        seconds: Int,
        audioSeconds: Int,
    ) {
        try {
            val postgrest = SoloPracticeRepositoryKt.postgrest(client)
            // The date string is sent unchanged, without being parsed or checked here.
            PostgrestClient.rpc(
                postgrest, "report_solo_practice", JsonObject(
                    mapOf(
                        "p_meditation_id" to JsonPrimitive(suffix.toString()),
                        "p_day" to JsonPrimitive(date),
                        "p_seconds" to JsonPrimitive(seconds),
                        "p_audio_seconds" to JsonPrimitive(audioSeconds),
                    ),
                ),
            )
        } catch (e: PostgrestError) {
            // Error codes starting with 23 or 22 mean the row itself was refused.
            val code = e.code
            // The prefix check is case-sensitive; for example, code 23505 matches. A null code or
            // any other prefix rethrows the original PostgrestError, and only matching codes are
            // replaced by RejectedRowException.
            if (code != null && (StringsKt.startsWith(code, "23", false) || StringsKt.startsWith(
                    code,
                    "22",
                    false,
                ))
            ) {
                throw RejectedRowException("the row itself was refused")
            }
            throw e
        }
    }
}
