/*
 * Reads and writes creator data through Supabase. Directory search, public profiles and rerun
 * candidates go through Postgres RPC functions, a creator's published sessions come from one table
 * query with embedded tracks and meditations, and follows are inserted into or deleted from a
 * follow table keyed by the signed-in user. The repository holds no state beyond the client, the
 * environment string and a time-zone supplier; the environment scopes the search, session and
 * rerun queries. Raw rows are mapped into domain objects: search and session mapping skip rows
 * with unparsable ids or start times, while rerun mapping fails on them.
 */
package unnamed

import io.github.jan.supabase.SupabaseClient
import io.github.jan.supabase.auth.auth
import io.github.jan.supabase.postgrest.exception.PostgrestRestException
import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.postgrest
import io.github.jan.supabase.postgrest.query.Columns
import io.github.jan.supabase.postgrest.query.Order
import java.time.OffsetDateTime
import java.time.ZoneId
import java.util.UUID
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray

class CreatorRepository(
    private val supabase: SupabaseClient,
    private val environment: String,
) {
    /**
     * Evaluated on every search, so a change of the device's default zone takes effect on the next
     * call.
     */
    private val timeZoneProvider: () -> ZoneId = { ZoneId.systemDefault() }

    /**
     * Runs one page of the directory search as a single RPC; pageOffset and pageLimit pass
     * straight to the server, and the total count and tag counts are read from the first row only.
     */
    suspend fun searchSessions(
        scope: SearchScope,
        query: String,
        filters: SearchFilters,
        pageOffset: Int,
        pageLimit: Int,
    ): SearchResult {
        val client = supabase.postgrest

        val params = buildJsonObject {
            put("scope", scope.key)
            put("query", query)
            put("env", environment)
            put("sort", filters.sortFor(scope).key)

            // Tags are emitted in ZoneTag declaration order, not selection order, so the same
            // selection always yields the same array; an empty selection sends an empty array.
            putJsonArray("filters") {
                for (tag in ZoneTag.entries) {
                    if (filters.selected.contains(tag)) add(tag.key)
                }
            }

            put("tz", timeZoneProvider().id)
            put("page_offset", pageOffset)
            put("page_limit", pageLimit)
        }

        val items = client.rpc("creator_directory", params).decodeList<DirectoryRow>()

        val creators = ArrayList<CreatorSummary>()
        for (row in items) {
            // A row with a malformed creator id is dropped rather than failing the page, so
            // creators can hold fewer entries than rows returned.
            val uuid = runCatching { UUID.fromString(row.creatorId) }.getOrNull() ?: continue
            creators.add(
                CreatorSummary(
                    uuid,
                    row.username,
                    row.displayName,
                    row.followerCount.toInt(),
                    row.isFollowing,
                    row.ratingAvg,
                    row.ratingCount.toInt(),
                    DateTimes.parseInstant(row.lastSessionAt),
                    (row.meditationCount ?: 0L).toInt(),
                    row.avatarUrl,
                    row.teachingNow ?: false,
                )
            )
        }

        // An empty page yields a total of 0.
        val total = (items.firstOrNull()?.totalCount ?: 0L).toInt()
        val first = items.firstOrNull()
        // Tags with a positive count on the first row are offered; for example teaching 3, today
        // 0, new null gives only TEACHING_NOW. If all three counts are null, or the page is empty,
        // every tag is offered.
        val chips =
            if (first != null && (first.teachingWorld != null || first.todayWorld != null || first.newWorld != null)) {
                buildSet {
                    if ((first.teachingWorld ?: 0L) > 0L) add(ZoneTag.TEACHING_NOW)
                    if ((first.todayWorld ?: 0L) > 0L) add(ZoneTag.COMING_UP_TODAY)
                    if ((first.newWorld ?: 0L) > 0L) add(ZoneTag.NEW_VOICES)
                }
            } else {
                ZoneTag.entries.toSet()
            }

        return SearchResult(
            creators = creators,
            totalCount = total,
            worldCounts = chips,
        )
    }

    /**
     * Returns null when the RPC returns no row; extra rows are ignored.
     */
    suspend fun fetchCreatorProfile(uuid: UUID): CreatorProfile? {
        val client = supabase.postgrest
        val params = buildJsonObject {
            put("creator", uuid.toString())
        }
        val row = client.rpc("creator_public_profile", params).decodeList<ProfileRow>().firstOrNull() ?: return null
        return CreatorProfile(
            id = uuid,
            username = row.username,
            displayName = row.displayName,
            followerCount = row.followerCount,
            isFollowing = row.isFollowing,
            hasCreatedMeditations = row.isCreator,
            avatarUrl = row.avatarUrl,
            aboutHtml = row.bio,
            audioSeconds = row.bioAudioSeconds,
            audioWaveform = row.bioAudioWaveform,
            hasBioAudio = row.hasBioAudio ?: false,
        )
    }

    suspend fun fetchSessionsByCreator(uuid: UUID): List<SessionWithMeditation> {
        // One request pulls each session's tracks through session_tracks and each track's
        // meditation through meditations as embedded resources.
        val columns = Columns.raw("id, meditation_id, start_time, duration, title, created_at, created_by, published, template_id, tracks:session_tracks(position, meditation:meditations(id, title, description, duration, thumbnail_url, created_at, tags, created_by, visibility, storage_path, storage_bytes, content_hash, deleted_at, hidden_at, has_breathwork, is_advanced, type_sitting, type_lying, type_standing, type_walking, video_cues))")
        val items = supabase.from("meditation_sessions")
            .select(columns) {
                filter {
                    eq("created_by", uuid.toString())
                    eq("environment", environment)
                    eq("published", true)
                }
                order("start_time", Order.DESCENDING)
            }
            .decodeList<CreatorSessionRow>()

        val results = ArrayList<SessionWithMeditation>()
        for (row in items) {
            // The session is represented by its lowest-position track; a session with no tracks,
            // or whose first track has no meditation, is skipped.
            val first = (row.tracks as List<TrackRow2>)
                .sortedBy { t -> t.position }
                .firstOrNull() ?: continue
            val meditation = first.meditation?.toMeditation() ?: continue
            val id = runCatching { UUID.fromString(row.id) }.getOrNull() ?: continue
            // A missing or malformed meditation_id falls back to the id of that first track's
            // meditation.
            val meditationId = row.meditationId
                ?.let { runCatching { UUID.fromString(it) }.getOrNull() }
                ?: meditation.id
            // The start time is required, so an unparsable one drops the session; optional
            // created_at, created_by and template_id become null instead.
            val startTime = runCatching { OffsetDateTime.parse(row.startTime).toInstant() }.getOrNull() ?: continue
            val createdAt = row.createdAt?.let { runCatching { OffsetDateTime.parse(it).toInstant() }.getOrNull() }
            val createdBy = row.createdBy?.let { runCatching { UUID.fromString(it) }.getOrNull() }
            val templateId = row.templateId?.let { runCatching { UUID.fromString(it) }.getOrNull() }
            val session = Event(
                id,
                meditationId,
                startTime,
                row.duration,
                row.title,
                createdAt,
                createdBy,
                row.published,
                templateId,
            )
            results.add(SessionWithMeditation(session, meditation))
        }
        return results
    }

    suspend fun followCreator(uuid: UUID) {
        try {
            val table = supabase.from("creator_follows")

            // A missing session throws IllegalStateException, which the catch below does not
            // handle, so it reaches the caller; a duplicate follow is swallowed, so repeated
            // follows succeed.
            val followerId = supabase.auth.currentSessionOrNull()?.user?.id
                ?: error("no signed-in user")

            table.insert(
                buildJsonObject {
                    put("follower_id", followerId)
                    put("creator_id", uuid.toString())
                }
            )
        } catch (e: PostgrestRestException) {
            // 23505 is a unique violation: the follow already exists
            if (e.code != "23505") throw e
        }
    }

    suspend fun unfollowCreator(uuid: UUID) {
        val table = supabase.from("creator_follows")

        val followerId = supabase.auth.currentSessionOrNull()?.user?.id
            ?: error("no signed-in user")

        // Deletes only the row matching both the signed-in follower and this creator.
        table.delete {
            filter {
                eq("follower_id", followerId)
                eq("creator_id", uuid.toString())
            }
        }
    }

    suspend fun fetchRerunCandidates(uuid: UUID): List<RerunCandidate> {
        val client = supabase.postgrest
        val params = buildJsonObject {
            put("creator", uuid.toString())
            put("env", environment)
        }

        val items = client.rpc("creator_rerun_candidates", params).decodeList<RerunRow>()

        // Unlike the other mappers, an unparsable session id, meditation id or last_played throws
        // and fails the whole list instead of skipping the row.
        return items
            .map { row ->
                val id = UUID.fromString(row.sessionId)
                val meditationId = UUID.fromString(row.meditationId)
                val lastPlayed = DateTimes.parseInstant(row.lastPlayed)
                    ?: error("unreadable last_played: ${row.lastPlayed}")
                RerunCandidate(
                    id,
                    row.title,
                    meditationId,
                    row.coverUrl,
                    row.duration,
                    row.trackCount,
                    lastPlayed,
                    row.requested,
                )
            }
    }
}
