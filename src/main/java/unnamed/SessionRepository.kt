/*
 * Reads and writes meditation sessions, session templates and their tracks, per-day journal note
 * entries, session requests and interest rows in a Supabase Postgrest database through the
 * injected client. Table methods build a fresh table handle with MediaUiUtils.createRestFor and
 * run one query on it, while counts, ratings and request lists call stored procedures through the
 * REST plugin's rpc. Response bodies go through ObjectUtils.invokeByType into row classes, which
 * are then mapped into models such as Event, CachedSession, SessionRecord or InviteRecord. The
 * signed-in user id comes from the client's current auth session; depending on the method, a
 * missing user reports and returns null, throws SessionException, or returns quietly. The
 * repository keeps no state besides the client, but saveNoteEntry, publishTemplate and
 * saveTemplate each run several dependent queries in a fixed order.
 */
package unnamed

import android.util.Log
import java.time.Instant
import java.time.OffsetDateTime
import java.util.Objects
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Implements DebugMetaService, whose members here are saveNoteEntry, listNoteEntries and
 * deleteNoteEntry; the client is exposed as a plain JVM field so Java callers can read it
 * directly.
 */
class SessionRepository(@JvmField val client: SupabaseClient) : DebugMetaService {

    constructor(client: SupabaseClient, flag: Boolean) : this(client)

    /**
     * Writes one day's note as update-then-insert: it first updates the body of an existing row
     * for this meditation and day, and inserts a new row only when the update changed nothing.
     * Example: the first save for a day updates zero rows and then inserts; a second save for that
     * day updates one row and skips the insert. Returns null when nobody is signed in, and Unit
     * otherwise.
     */
    override suspend fun saveNoteEntry(
        meditationId: UUID,
        day: String,
        body: String
    ): kotlin.Unit? {
        val userId = ComposeSurface.auth(client)
            .currentSession()?.user?.id

        if (userId == null) {
            // The problem is reported and the method returns null before any query runs, so no row
            // is written.
            Check.report("a journal needs a signed-in person")
            return null
        }

        val table = MediaUiUtils.createRestFor(client, "meditation_note_entries")
        val noteUpdate: JsonObject = buildJsonObject {
            put("body", body)
        }
        // The select after update makes Postgrest return the changed rows; without it the list
        // below would always be empty, and every save would insert another row for the same day.
        val noteHolder = table.source.query(table.path) {
            this.update(noteUpdate)
            this["meditation_id"] = eq(value = meditationId.toString())
            this["day"] = eq(value = day)
            select(columns { raw("""day, body, updated_at""") })
        }
        val updated: List<NoteEntry> = ObjectUtils.invokeByType(NoteEntry::class.java, List::class.java, noteHolder.raw.codec, noteHolder.raw.body)

        // no entry for that day yet: insert one
        if (updated.isEmpty()) {
            // The insert also sets user_id, which the update above never touches, so an existing
            // row keeps its original owner.
            val insertTable = MediaUiUtils.createRestFor(client, "meditation_note_entries")
            val noteInsert: JsonObject = buildJsonObject {
                put("user_id", userId)
                put(
                    "meditation_id",
                    meditationId.toString()
                )
                put("day", day)
                put("body", body)
            }
            insertTable.source.query(insertTable.path) {
                this.insert(noteInsert)
            }
        }
        return kotlin.Unit
    }

    /**
     * Inserts a request row linking the signed-in user to the session; returns null with a report
     * when nobody is signed in, and Unit once the insert has run.
     */
    suspend fun createSessionRequest(sessionId: UUID): kotlin.Unit? {
        val userId = ComposeSurface.auth(client)
            .currentSession()?.user?.id

        if (userId == null) {
            Check.report("a request needs a signed-in person")
            return null
        }

        val table = MediaUiUtils.createRestFor(client, "session_requests")
        val requestRecord: JsonObject = buildJsonObject {
            put("user_id", userId)
            put(
                "session_id",
                sessionId.toString()
            )
        }
        table.source.query(table.path) {
            this.insert(requestRecord)
        }
        return kotlin.Unit
    }

    /**
     * Calls the session_attendance_count procedure with the session id as sid and decodes the body
     * as a primitive Int, which is returned boxed through the Any? type.
     */
    suspend fun countSessionAttendance(sessionId: UUID): Any? {
        val countResponse = MediaUiUtils.getRestPlugin(client).rpc(
            "session_attendance_count", kotlinx.serialization.json.buildJsonObject {
                put("sid", sessionId.toString())
            })
        return countResponse.raw.codec.decode(Int::class.javaPrimitiveType!!, countResponse.raw.body)
    }

    /**
     * Inserts a session with duration 0 and environment "testing" and returns the generated id.
     * That environment value is what loadSessionsForTemplates filters on and what
     * fetchSessionDetails needs in order to return details instead of a redirect.
     */
    suspend fun createSession(
        meditationId: UUID,
        title: String,
        start: Instant,
        published: Boolean
    ): UUID {
        val table = MediaUiUtils.createRestFor(client, "meditation_sessions")
        val insertTable: JsonObject = buildJsonObject {
            put("meditation_id", meditationId.toString())
            put("title", title)
            put("start_time", start.toString())
            put("duration", 0)
            put("environment", "testing")
            put("published", published)
        }
        val insertHolder = table.source.query(table.path) {
            this.insert(insertTable)
            select(columns { raw("""id""") })
        }
        val response: List<IdRow2> =
            ObjectUtils.invokeByType(IdRow2::class.java, List::class.java, insertHolder.raw.codec, insertHolder.raw.body)
        // first() throws NoSuchElementException if the insert returned no row, and UUID.fromString
        // throws on a malformed id.
        return UUID.fromString(response.first().id)
    }

    /**
     * Deletes the session row with this id; when no row matches, nothing is deleted.
     */
    suspend fun deleteMeditationSession(id: UUID) {
        val table = MediaUiUtils.createRestFor(client, "meditation_sessions")
        table.source.query(table.path) {
            this.delete()
            this.filter {
                eq(column = "id", value = id.toString())
            }
        }
    }

    /**
     * Deletes the template row with this id; when no row matches, nothing is deleted.
     */
    suspend fun deleteSessionTemplate(id: UUID) {
        val table = MediaUiUtils.createRestFor(client, "session_templates")
        table.source.query(table.path) {
            this.delete()
            this.filter {
                eq(column = "id", value = id.toString())
            }
        }
    }

    /**
     * Calls the template_rating_summary procedure with tid and builds the summary from its first
     * row only; an empty result gives MeditationSummary.EMPTY.
     */
    suspend fun fetchTemplateRating(id: UUID): MeditationSummary {
        val response = MediaUiUtils.getRestPlugin(client).rpc(
            "template_rating_summary", kotlinx.serialization.json.buildJsonObject {
                put("tid", id.toString())
            })
        val summary: List<SummaryRow> =
            ObjectUtils.invokeByType(SummaryRow::class.java, List::class.java, response.raw.codec, response.raw.body)
        return summary.firstOrNull()?.let {
            MeditationSummary(average = it.average, ratings_count = it.ratingsCount)
        } ?: MeditationSummary.EMPTY
    }

    /**
     * Groups the signed-in user's "testing" sessions under the templates they belong to. Sessions
     * with a template_id are matched directly, and sessions without one are matched through the
     * meditation of a single-track template. It runs two queries, parses start times, and then
     * buckets the rows.
     */
    suspend fun loadSessionsForTemplates(templates: List<CachedSession>): Map<UUID, List<SessionEntry>> {
        // The empty check comes before the auth lookup, so an empty list returns an empty map even
        // when nobody is signed in.
        if (templates.isEmpty()) return emptyMap()
        // Unlike saveNoteEntry, a missing user throws here instead of returning null.
        val userId = ComposeSurface.auth(client)
            .currentSession()?.user?.id
            ?: throw SessionException("templates need a signed-in person")

        // sessions created for one of these templates
        val tableEvent = MediaUiUtils.createRestFor(client, "meditation_sessions")
        val cols = columns { raw("""id, meditation_id, start_time, duration, title, created_at, created_by, published, template_id""") }
        val queryEvents = tableEvent.source.query(tableEvent.path) {
            filter {
                eq(column = "created_by", value = userId)
                eq(
                    column = "environment",
                    value = "testing"
                )
                // Only sessions whose template_id is one of the given templates come back from
                // this first query.
                isIn("template_id", templates.map { it.id.toString() })
            }
            order("start_time", descending = true)
            // Each of the two queries is capped separately, newest start first, so up to 200 rows
            // can come from each and up to 400 in total.
            limit(200)
            select(cols)
        }
        val byTemplateRows: List<SessionEventRow> =
            ObjectUtils.invokeByType(SessionEventRow::class.java, List::class.java, queryEvents.raw.codec, queryEvents.raw.body)


        // single-track templates: also match sessions of their meditation
        // that carry no template_id
        val singles = templates.filter { (it.items).size == 1 }
        // Templates whose single track has a null meditationId are left out of the second query.
        val meditationIds = singles.mapNotNull { it.items.firstOrNull()?.meditationId }
        // When no single-track template exists, the second query is skipped entirely.
        val byMeditationRows: List<SessionEventRow> = if (meditationIds.isEmpty()) emptyList()
        else {
            val byMeditationTable = MediaUiUtils.createRestFor(client, "meditation_sessions")
            val byMeditationQuery = byMeditationTable.source.query(byMeditationTable.path) {
                filter {
                    eq(column = "created_by", value = userId)
                    eq(
                        column = "environment",
                        value = "testing"
                    )
                    // isNull keeps this query from overlapping the first one: a row either has a
                    // template_id and comes from the first query, or has none and comes from this
                    // one, so no row is counted twice.
                    isNull("template_id")
                    // toSet removes repeats when several single-track templates share one
                    // meditation.
                    isIn("meditation_id", meditationIds.toSet().map { it.toString() })
                }
                order("start_time", descending = true)
                limit(200)
                select(cols)
            }
            ObjectUtils.invokeByType(SessionEventRow::class.java, List::class.java, 
                byMeditationQuery.raw.codec, byMeditationQuery.raw.body
            )
        }

        // Template-id rows come first, so within one bucket the order is template-linked sessions
        // by descending start, then meditation-matched sessions by descending start.
        val allRows = byTemplateRows + byMeditationRows
        // A row whose start_time FirstCacheHelper.parseInstant cannot parse is dropped; a
        // malformed id or meditation id makes UUID.fromString throw and fails the whole call.
        val wrapped = allRows.mapNotNull { row ->
            FirstCacheHelper.parseInstant(row.startTime)?.let {
                Event(
                    id = UUID.fromString(row.id),
                    meditation_id = UUID.fromString(row.meditationId),
                    start_time = it,
                    duration = row.duration,
                    title = row.title,
                    created_at = row.createdAt?.let { FirstCacheHelper.parseInstant(it) },
                    created_by = row.createdBy?.let { UUID.fromString(it) },
                    published = row.published,
                    template_id = row.templateId?.let { UUID.fromString(it) }
                )
            }
        }

        // bucket the fetched sessions onto their template: by template_id when set,
        // or by meditation for a single-track template without one
        val wantedIds = templates.map { it.id }.toSet()
        // Maps each meditation to every single-track template built on it, so one meditation can
        // point to several templates.
        val singleByMeditation = mutableMapOf<UUID, MutableList<UUID>>()
        for (t in templates) {
            if (t.items.size != 1) continue
            val m = t.items.firstOrNull()?.meditationId ?: continue
            singleByMeditation.getOrPut(m) { mutableListOf() }.add(t.id)
        }
        val result = mutableMapOf<UUID, MutableList<SessionEntry>>()
        for (event in wrapped) {
            val tid = event.template_id
            when {
                // The membership check drops any event whose template_id does not belong to the
                // requested templates.
                tid != null && tid in wantedIds ->
                    result.getOrPut(tid) { mutableListOf() }.add(SessionEntry(event))
                // A session without a template is added to every single-track template on its
                // meditation. Example: templates A and B both hold only meditation M, so one
                // untemplated session of M appears under both A and B.
                tid == null -> singleByMeditation[event.meditation_id]?.forEach { templateId ->
                    result.getOrPut(templateId) { mutableListOf() }.add(SessionEntry(event))
                }
            }
        }
        // Templates that matched no session are missing from the map instead of mapping to an
        // empty list.
        return result
    }

    /**
     * Lists every note entry of one meditation, newest day first by the day column, as day, body
     * and update instant.
     */
    override suspend fun listNoteEntries(meditationId: UUID): List<RawRecord> {
        val table = MediaUiUtils.createRestFor(client, "meditation_note_entries")
        val noteRows = table.source.query(table.path) {
            this["meditation_id"] = eq(value = meditationId.toString())
            order("day", descending = true)
            select(columns { raw("""day, body, updated_at""") })
        }
        val rows: List<NoteEntry> =
            ObjectUtils.invokeByType(NoteEntry::class.java, List::class.java, noteRows.raw.codec, noteRows.raw.body)
        return rows.map {
            // OffsetDateTime.parse needs an offset in updated_at and throws DateTimeParseException
            // otherwise, which fails the whole list; requireNonNull only guards against a null
            // Instant.
            RawRecord(it.day, it.body, Objects.requireNonNull(java.time.OffsetDateTime.parse(it.updatedAt).toInstant()))
        }
    }

    /**
     * Deletes only the entry for the given day; the other days of the meditation stay.
     */
    override suspend fun deleteNoteEntry(meditationId: UUID, day: String) {
        val table = MediaUiUtils.createRestFor(client, "meditation_note_entries")
        table.source.query(table.path) {
            this.delete()
            this["meditation_id"] = eq(value = meditationId.toString())
            this["day"] = eq(value = day)
        }
    }

    /** Deletes every note entry of one meditation (all days). */
    suspend fun deleteMeditationNoteEntry(meditationId: UUID) {
        val table = MediaUiUtils.createRestFor(client, "meditation_note_entries")
        table.source.query(table.path) {
            this.delete()
            this["meditation_id"] = eq(value = meditationId.toString())
        }
    }

    /**
     * Loads all templates, most recently updated first, with their tracks and each track's
     * meditation embedded in the same request.
     */
    suspend fun fetchSessionTemplates(): List<CachedSession> {
        val table = MediaUiUtils.createRestFor(client, "session_templates")
        val tq = table.source.query(table.path) {
            order("updated_at", descending = true)
            select(columns { raw("""id, title, updated_at, tracks:session_template_tracks(position, meditation:meditations(id, title, description, duration, thumbnail_url, created_at, tags, created_by, visibility, storage_path, storage_bytes, content_hash, deleted_at, hidden_at, has_breathwork, is_advanced, type_sitting, type_lying, type_standing, type_walking, video_cues))""") })
        }
        val rows: List<TemplateRow> = ObjectUtils.invokeByType(TemplateRow::class.java, List::class.java, tq.raw.codec, tq.raw.body)
        // A template whose updated_at cannot be parsed is left out; tracks are sorted by position,
        // and tracks with a null embedded meditation are dropped.
        return rows.mapNotNull { r ->
            val ts = parseInstant(r.updatedAt) ?: return@mapNotNull null
            CachedSession(
                UUID.fromString(r.id), r.title, ts,
                r.tracks.sortedBy { it.position }.mapNotNull { it.meditation?.toInviteRecord() }
            )
        }
    }

    /**
     * Returns the meditations in session_tracks for one session in ascending position, skipping
     * rows whose embedded meditation is null.
     */
    suspend fun fetchSessionTracks(sessionId: UUID): List<InviteRecord> {
        val table = MediaUiUtils.createRestFor(client, "session_tracks")
        val tq = table.source.query(table.path) {
            filter {
                eq(column = "session_id", value = sessionId.toString())
            }
            order("position", ascending = true)
            select(columns { raw("""position, meditation:meditations(id, title, description, duration, thumbnail_url, created_at, tags, created_by, visibility, storage_path, storage_bytes, content_hash, deleted_at, hidden_at, has_breathwork, is_advanced, type_sitting, type_lying, type_standing, type_walking, video_cues)""") })
        }
        val rows: List<SessionTrackRow> =
            ObjectUtils.invokeByType(SessionTrackRow::class.java, List::class.java, tq.raw.codec, tq.raw.body)
        return rows.mapNotNull { it.meditation?.toInviteRecord() }
    }

    /**
     * Loads every video row, shortest duration first, and drops rows for which toModel returns
     * null.
     */
    suspend fun fetchVideos(): List<VideoModel> {
        val table = MediaUiUtils.createRestFor(client, "videos")
        val vq = table.source.query(table.path) {
            order("duration", ascending = true)
            select(columns { raw("*") })
        }
        val rows: List<VideoWire> = ObjectUtils.invokeByType(VideoWire::class.java, List::class.java, vq.raw.codec, vq.raw.body)
        return rows.mapNotNull { it.toModel() }
    }

    /**
     * Checks whether a matching request exists. With a template id, a request for either the
     * session or the template counts; without one, only the session id is matched. limit(1) is
     * used because a single row is enough to answer.
     */
    suspend fun hasSessionRequest(
        sessionId: UUID,
        templateId: UUID?): Boolean {
        val table = MediaUiUtils.createRestFor(client, "session_requests")
        val q = table.source.query(table.path) {
            if (templateId != null) {
                filter {
                    or {
                        eq(column = "session_id", value = sessionId.toString())
                        eq(column = "template_id", value = templateId.toString())
                    }
                }
            } else {
                this["session_id"] = eq(value = sessionId.toString())
            }
            limit(1)
            select(columns { raw("""session_id""") })
        }
        val rows: List<JsonObject> =
            ObjectUtils.invokeByType(JsonObject::class.java, List::class.java, q.raw.codec, q.raw.body)
        return rows.isNotEmpty()
    }

    /**
     * Turns a template into a scheduled session. The first track's meditation becomes the
     * session's meditation_id, and the remaining tracks are copied into session_tracks. Example:
     * items [M1, M2, M3] give a session on M1 plus track rows (id, 1, M2) and (id, 2, M3). Returns
     * null with a report for a template without tracks.
     */
    suspend fun publishTemplate(
        template: CachedSession,
        title: String,
        start: Instant,
        published: Boolean
    ): UUID? {
        val head = template.items.firstOrNull()
        if (head == null) {
            Check.report("this template has no tracks to publish")
            return null
        }

        // The session row is inserted before the tracks because the track rows need its generated
        // id; if the track insert throws, the session row stays in place.
        val table = MediaUiUtils.createRestFor(client, "meditation_sessions")
        val insertTable: JsonObject = buildJsonObject {
            put("meditation_id", head.meditationId.toString())
            put("title", title)
            put("start_time", start.toString())
            put("duration", 0)
            put("environment", "testing")
            put("template_id", template.id.toString())
            put("published", published)
        }
        val insertHolder = table.source.query(table.path) {
            this.insert(insertTable)
            select(columns { raw("""id""") })
        }
        val response: List<IdRow> =
            ObjectUtils.invokeByType(IdRow::class.java, List::class.java, insertHolder.raw.codec, insertHolder.raw.body)

        // first() throws if the insert returned no row.
        val sessionId = response.first().id
        // carry the remaining tracks of the lineup onto the new session,
        // numbered from 1 after the session's own meditation
        val rest = template.items.drop(1)
        if (rest.isNotEmpty()) {
            // index + 1 makes positions start at 1, unlike template tracks, which start at 0.
            val tracks = rest.mapIndexed { index, track ->
                SessionTrackInsert(
                    sessionId,
                    index + 1,
                    Objects.requireNonNull(track.meditationId.toString())
                )
            }
            val tracksTable =
                MediaUiUtils.createRestFor(client, "session_tracks")
            tracksTable.source.query(tracksTable.path) {
                insert(
                    tracks
                )
            }
        }
        return UUID.fromString(sessionId)
    }

    /**
     * Records that the signed-in user showed interest in a session. It returns without doing
     * anything when nobody is signed in, and logs failures instead of throwing them.
     */
    suspend fun recordInterest(sessionId: UUID) {
        val userId =
            ComposeSurface.auth(client).currentSession()?.user?.id ?: return
        try {
            val table = MediaUiUtils.createRestFor(client, "session_interest")
            val interestRow: JsonObject = buildJsonObject {
                put("user_id", userId)
                put(
                    "session_id",
                    sessionId.toString()
                )
            }
            val interestRows = listOf(interestRow)
            table.source.query(table.path) {
                // With ignoreDuplicates, repeating the call for the same user and session leaves
                // the existing row alone and raises no conflict error.
                upsert(interestRows) {
                    onConflict = "user_id,session_id"
                    ignoreDuplicates = true
                }
            }
        } catch (e: CancellationException) {
            // On the JVM, coroutine cancellation is this exception type, so rethrowing it lets
            // cancellation reach the caller instead of ending in the log below.
            throw e // never swallow cancellation
        } catch (e: Exception) {
            Log.w("InterestRecorder", "Interest ledger write failed", e)
        }
    }

    /**
     * Calls the requested_meditations procedure without arguments. Each kept row uses its
     * meditation id for both id and meditation_id, and template_id is always null.
     */
    suspend fun fetchRequestedMeditations(): List<SessionRecord> {
        val response = MediaUiUtils.getRestPlugin(client).rpc("requested_meditations")
        val rows: List<RequestRow> =
            ObjectUtils.invokeByType(RequestRow::class.java, List::class.java, response.raw.codec, response.raw.body)
        return rows.mapNotNull { r ->
            val id = r.meditationId ?: return@mapNotNull null     // rows without a meditation id are skipped
            SessionRecord(
                id = UUID.fromString(id), title = r.title, duration = r.duration,
                template_id = null,
                meditation_id = UUID.fromString(id),
                host_id = r.hostId?.let { UUID.fromString(it) },
                start_time = r.startTime?.toInstantOrNull(),
                created_by = r.createdById?.let { UUID.fromString(it) },
                created_at = r.createdAt?.toInstantOrNull()
            )
        }
    }

    /**
     * Calls the requests_for_my_sessions procedure. id is the session id when present and
     * otherwise falls back to the meditation id; for example, a row with only a meditation id gets
     * that value as id and as meditation_id.
     */
    suspend fun fetchRequestsForMySessions(): List<SessionRecord> {
        val response = MediaUiUtils.getRestPlugin(client).rpc("requests_for_my_sessions")
        val rows: List<RequestRow> =
            ObjectUtils.invokeByType(RequestRow::class.java, List::class.java, response.raw.codec, response.raw.body)
        return rows.mapNotNull { r ->
            val id = r.sessionId ?: r.meditationId ?: return@mapNotNull null   // rows with neither id are skipped
            SessionRecord(
                id = UUID.fromString(id), title = r.title, duration = r.duration,
                template_id = r.templateId?.let { UUID.fromString(it) },
                meditation_id = r.meditationId?.let { UUID.fromString(it) },
                created_by = r.createdById?.let { UUID.fromString(it) },
                start_time = r.startTime?.toInstantOrNull(),
                host_id = r.hostId?.let { UUID.fromString(it) },
                created_at = r.createdAt?.toInstantOrNull()
            )
        }
    }

    /**
     * Looks up one session by id and returns one of three results. A session outside "testing"
     * gives a TemplateRedirect, a "testing" session with tracks and a parseable start gives
     * SessionDetails, and anything else, including a missing row, gives NOT_FOUND.
     */
    suspend fun fetchSessionDetails(sessionId: UUID): SessionLookupResult {
        val table = MediaUiUtils.createRestFor(client, "meditation_sessions")
        val cols = columns { raw("""id, meditation_id, title, start_time, duration, environment, created_at, created_by, published, template_id, tracks:session_tracks(position, meditation:meditations(id, title, description, duration, thumbnail_url, created_at, tags, created_by, visibility, storage_path, storage_bytes, content_hash, deleted_at, hidden_at, has_breathwork, is_advanced, type_sitting, type_lying, type_standing, type_walking, video_cues))""") }
        val rows = table.source.query(table.path) {
            this["id"] = eq(value = sessionId.toString())
            select(cols)
        }
        // The id filter matches at most one row, so firstOrNull gives null exactly when no session
        // has this id.
        val row = ObjectUtils.invokeByType<List<SessionRowDto>>(SessionRowDto::class.java, List::class.java, rows.raw.codec, rows.raw.body).firstOrNull()
        if (row != null) {
            // a session outside the testing environment is returned with its environment and creator
            val createdBy = row.createdBy
            val env = row.environment
            // A null environment also differs from "testing" and is passed on as it is.
            if (env != "testing") return TemplateRedirect(
                env,
                createdBy?.let { UUID.fromString(it) }
            )
            // Embedded tracks are sorted here by position; tracks whose meditation is null are
            // dropped.
            val tracks = row.tracks.sortedBy { it.position }
                .mapNotNull { it.meditation?.toInviteRecord() }
            // A session with no rows in session_tracks (the database gives each session its own
            // meditation as its first track) gives NOT_FOUND here. So does a session whose
            // start_time fails to parse.
            if (tracks.isNotEmpty()) {
                // Unlike loadSessionsForTemplates, this uses the companion parseInstant, which
                // accepts both offset and plain instant strings.
                val start = parseInstant(row.startTime)
                if (start != null) return SessionDetails(
                    Event(
                        id = UUID.fromString(row.id),
                        meditation_id = UUID.fromString(row.meditationId),
                        start_time = start,
                        duration = row.duration,
                        title = row.title,
                        created_at = row.createdAt?.let { parseInstant(it) },
                        created_by = createdBy?.let { UUID.fromString(it) },
                        published = row.published,
                        template_id = row.templateId?.let { UUID.fromString(it) }
                    ), tracks
                )
            }
        }
        return SessionLookupResult.NOT_FOUND
    }

    /**
     * Creates a template when id is null, or renames an existing one and replaces its whole track
     * list, then returns the template id. It throws SessionException when nobody is signed in. An
     * empty meditationIds list leaves the template with no tracks, and for an existing template it
     * clears the old ones.
     */
    suspend fun saveTemplate(
        id: UUID?,
        title: String,
        meditationIds: List<UUID>
    ): UUID {
        val userId = ComposeSurface.auth(client)
            .currentSession()?.user?.id
            ?: throw SessionException("templates need a signed-in person")

        val templateId: UUID
        // Only a new template gets creator_id; an update changes the title alone.
        if (id == null) {
            val table = MediaUiUtils.createRestFor(client, "session_templates")
            val insertTable: JsonObject = buildJsonObject {
                put("creator_id", userId)
                put("title", title)
            }
            val insertHolder = table.source.query(table.path) {
                this.insert(insertTable)
                select(columns { raw("""id""") })
            }
            val response: List<IdRow> =
                ObjectUtils.invokeByType(IdRow::class.java, List::class.java, insertHolder.raw.codec, insertHolder.raw.body)
            templateId = UUID.fromString(response.first().id)
        } else {
            val table = MediaUiUtils.createRestFor(client, "session_templates")
            val updateTable: JsonObject = buildJsonObject {
                put("title", title)
            }
            table.source.query(table.path) {
                this.update(updateTable)
                this.filter {
                    eq(column = "id", value = id.toString())
                }
            }
            // the track list is replaced as a whole
            val tracksTable = MediaUiUtils.createRestFor(client, "session_template_tracks")
            // The old tracks must be deleted before the new ones are inserted below; in the
            // reverse order the delete would also remove the freshly inserted tracks.
            tracksTable.source.query(tracksTable.path) {
                this.delete()
                this.filter {
                    eq(column = "template_id", value = id.toString())
                }
            }
            templateId = id
        }

        if (meditationIds.isNotEmpty()) {
            // Track rows are numbered from 0 in list order, and a meditation listed twice gets two
            // rows at different positions.
            val tracks =
                SessionRepository.Companion.ok(
                    templateId,
                    meditationIds
                )
            val tracksTable =
                MediaUiUtils.createRestFor(client, "session_template_tracks")
            tracksTable.source.query(tracksTable.path) {
                insert(
                    tracks
                )
            }
        }
        return templateId
    }

    /**
     * Sets the published flag of one session row; when no id matches, nothing changes.
     */
    suspend fun setSessionPublished(
        id: UUID,
        published: Boolean
    ) {
        val table = MediaUiUtils.createRestFor(client, "meditation_sessions")
        val updateTable: JsonObject = buildJsonObject {
            put("published", published)
        }
        table.source.query(table.path) {
            this.update(updateTable)
            this.filter {
                eq(column = "id", value = id.toString())
            }
        }
    }

    /** Moves a session's start (its row's start_time). */
    suspend fun rescheduleSession(id: UUID, start: Instant) {
        val table = MediaUiUtils.createRestFor(client, "meditation_sessions")
        table.source.query(table.path) {
            this.update(buildJsonObject { put("start_time", start.toString()) })
            this.filter {
                eq(column = "id", value = id.toString())
            }
        }
    }

    /**
     * Uses the same filter as hasSessionRequest, so with a template id every request for the
     * session or for the template is deleted.
     */
    suspend fun deleteSessionRequest(
        sessionId: UUID,
        templateId: UUID?
    ) {
        val table = MediaUiUtils.createRestFor(client, "session_requests")
        table.source.query(table.path) {
            this.delete()
            if (templateId != null) {
                filter {
                    or {
                        eq(column = "session_id", value = sessionId.toString())
                        eq(column = "template_id", value = templateId.toString())
                    }
                }
            } else {
                this["session_id"] = eq(value = sessionId.toString())
            }
        }
    }

    /**
     * parseInstant first tries an offset timestamp such as one ending in "+02:00" and then a plain
     * UTC instant ending in "Z"; when both parses fail it returns null instead of throwing.
     */
    companion object {
        /**
         * Builds template track rows in list order. Example: template T with [A, B] gives (T, 0,
         * A) and (T, 1, B).
         */
        private fun ok(
            templateId: UUID,
            meditationIds: List<UUID>
        ): List<TemplateTrackInsert> =
            meditationIds.mapIndexed { index, id ->
                TemplateTrackInsert(
                    Objects.requireNonNull(templateId.toString()),
                    index,
                    Objects.requireNonNull(id.toString())
                )
            }

        /** Parse a Postgrest timestamp (either `OffsetDateTime.toString()` or `Instant.toString()`). */
        @JvmStatic
        fun parseInstant(s: String): Instant? =
            runCatching { OffsetDateTime.parse(s).toInstant() }.getOrNull()
                ?: runCatching { Instant.parse(s) }.getOrNull()

    }
}
