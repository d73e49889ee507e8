package unnamed

import io.github.jan.supabase.SupabaseClient
import io.github.jan.supabase.auth.auth
import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.query.Columns
import io.github.jan.supabase.postgrest.query.Order
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import java.time.Duration
import java.time.Instant
import java.util.UUID

/**
 * Read-only repository for meditation sessions on the testing environment.
 *
 * Sessions are loaded together with their tracks and the linked meditations.
 *
 * @property client Supabase client used for all queries.
 */
class MeditationSessionRepository(
    private val client: SupabaseClient
) {

    /**
     * Returns the current user's id (if there is a session) followed by the ids of the
     * followed creators, without duplicates.
     */
    suspend fun getFollowedCreatorIds(): List<UUID> {
        val rest = client.from("creator_follows")
        val rows = rest.select {
            select(Columns.raw("creator_id"))
        }.decodeList<FollowRow>()
        // A malformed creator_id makes UUID.fromString throw, which fails the whole call.
        val followed = rows.map { UUID.fromString(it.creatorId) }

        val session = client.auth.currentSessionOrNull()
        val uid: UUID? = session?.user?.id?.let(UUID::fromString)

        // A LinkedHashSet keeps insertion order and drops repeats, so the user's own id stays
        // first even if they also follow themselves.
        val ordered = LinkedHashSet<UUID>()
        if (uid != null) ordered.add(uid)
        ordered.addAll(followed)
        return ordered.toList()
    }

    /**
     * Looks up a single session by id on the testing environment, together with its
     * tracks and linked meditations.
     */
    suspend fun getSessionById(sessionId: String): SessionWithMeditation? {
        val rest = client.from("meditation_sessions")
        val rows = rest.select(Columns.raw(SESSION_COLUMNS)) {
            filters {
                eq("id", sessionId)
                eq("environment", CURRENT_ENV)
            }
        }.decodeList<SessionRowDto>()
        // The environment is checked again on the decoded row, so a row from another environment
        // yields null, as does no row at all.
        return rows.firstOrNull()?.takeIf { it.environment == CURRENT_ENV }?.toDomain()
    }

    /**
     * Fetches every session on the testing env that links a given meditation,
     * ordered by start time.
     */
    suspend fun getSessionsForMeditation(meditationId: UUID): List<MeditationSession> {
        val rest = client.from("meditation_sessions")
        val rows = rest.select {
            filters {
                eq("meditation_id", meditationId.toString())
                eq("environment", CURRENT_ENV)
            }
            order("start_time", Order.ASCENDING)
            // The tracks join is left out because only the session part of each row is kept.
            select(Columns.raw("id, meditation_id, title, start_time, duration, environment, created_at, created_by, published, template_id"))
        }.decodeList<SessionRowDto>()
        return rows.mapNotNull { it.toDomain()?.session }
    }

    /**
     * Returns sessions strictly on the testing environment, that are within
     * `-12h .. +60 days` of [now]. Rows that don't resolve to a domain object are skipped.
     *
     * Ordered by `start_time` ASC.
     *
     * @param now   Current instant.
     * @param freePaid If true, only return sessions created by the current user or a
     *   followed creator; returns nothing when there are none.
     */
    suspend fun getSessionsAround(now: Instant, freePaid: Boolean): List<SessionWithMeditation> {
        val allowedCreators = if (freePaid) {
            val ids = getFollowedCreatorIds()
            // With no session and no follows the list is empty, so nothing is queried and the
            // result is empty.
            if (ids.isEmpty()) return emptyList()
            ids
        } else null

        val rest = client.from("meditation_sessions")
        val rows = rest.select(Columns.raw(SESSION_COLUMNS)) {
            filters {
                eq("environment", CURRENT_ENV)
                and {
                    // Both bounds are inclusive ISO-8601 instants, so the window runs from 12
                    // hours before now to 60 days after it.
                    gte("start_time", now.minus(Duration.ofHours(12)).toString())
                    lte("start_time", now.plus(Duration.ofDays(60)).toString())
                }
                if (allowedCreators != null)
                    // Sessions by creators outside the followed set, including the current user,
                    // are dropped on the server.
                    isIn("created_by", allowedCreators.map { it.toString() })
            }
            order("start_time", Order.ASCENDING)
        }.decodeList<SessionRowDto>()

        // Rows whose conversion gives null are skipped, so the result can be shorter than the
        // fetched rows.
        return rows.mapNotNull { it.toDomain() }
    }

    /**
     * Pairs each session from [getSessionsAround] with its meditations.
     */
    suspend fun getSessionSchedule(now: Instant, freePaid: Boolean): List<Pair<MeditationSession, ArrayList<MeditationDto>>> {
        // The start_time order from getSessionsAround is kept.
        return getSessionsAround(now, freePaid).map { item -> Pair(item.session, ArrayList(item.meditations)) }
    }

    @Serializable
    private data class FollowRow(
        @SerialName("creator_id") val creatorId: String
    )

    companion object {
        /** Environment value of the sessions shown by this repository. */
        private const val CURRENT_ENV = "testing"

        /**
         * The column projection used for the embedded "session + tracks + linked meditation" join.
         */
        @JvmField
        val SESSION_COLUMNS = "id, meditation_id, title, start_time, duration, environment, created_at, created_by, published, template_id, tracks:session_tracks(position, meditation:meditations(id, title, description, duration, thumbnail_url, created_at, tags, created_by, visibility, storage_path, storage_bytes, content_hash, deleted_at, hidden_at, has_breathwork, is_advanced, type_sitting, type_lying, type_standing, type_walking, video_cues))"
    }
}
