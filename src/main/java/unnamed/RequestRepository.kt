/*
 * Reads and writes a signed-in person's asks to creators, held in the meditation_requests and
 * session_requests tables, through Supabase Postgrest. The two fetches pull each ask with its
 * meditation or session embedded in the same query, and decode the rows into wire records. They
 * then map each record to an OfferItem, making one extra RPC per row that has a creator id to look
 * up the creator's name. Submit and delete calls read the current user's id from auth first, and
 * throw before any network call if nobody is signed in.
 */
package unnamed

import io.github.jan.supabase.SupabaseClient
import io.github.jan.supabase.auth.auth
import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.postgrest
import io.github.jan.supabase.postgrest.query.Columns
import io.github.jan.supabase.postgrest.query.Order
import io.github.jan.supabase.postgrest.query.filter.FilterOperator
import io.github.jan.supabase.postgrest.rpc
import java.time.OffsetDateTime
import java.util.UUID
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * The client is the only field, so calls share no state here and need no particular order.
 */
class RequestRepository(private val client: SupabaseClient) {
    /** The creator's public name by id, via the creator_public_profile RPC. Null if there is none
     *  or the call fails. */
    suspend fun getCreatorPublicProfile(creatorProfileId: UUID): String? = runCatching {
        // The id is sent as a string under the RPC parameter named creator; runCatching turns a
        // failed call or a failed decode into null.
        val resp = client.postgrest.rpc("creator_public_profile", buildJsonObject {
            put("creator", JsonPrimitive(creatorProfileId.toString()))
        })
        // The name comes from the first returned row; an empty result gives null.
        resp.decodeList<CreatorProfileRecord>()
            .firstOrNull()?.name
    }.getOrNull()

    // ---- Asks — meditation_requests / session_requests ----

    /** Meditation asks, newest first, with the meditation inline. */
    suspend fun fetchMeditationRequests(): List<OfferItem> {
        // The alias meditation:meditations(...) makes Postgrest embed the joined meditation row
        // under the key meditation, so one request brings back both the ask and its meditation.
        val resp = client.from("meditation_requests").select(Columns.raw(
            "meditation_id, creator_id, created_at, " +
            "meditation:meditations(id, title, description, duration, thumbnail_url, " +
            "created_at, tags, created_by, visibility, storage_path, storage_bytes, " +
            "content_hash, deleted_at, hidden_at, has_breathwork, is_advanced, " +
            "type_sitting, type_lying, type_standing, type_walking, video_cues)"
        )) {
            order("created_at", Order.DESCENDING)
        }
        // A row whose meditation id is not a UUID is dropped. A row with a bad creator id is kept,
        // with a null creator and a null name.
        return resp.decodeList<MeditationRequestWire>()
            .mapNotNull { wire ->
                val meditationId = wire.meditationId.toUuidOrNull() ?: return@mapNotNull null
                val creatorProfileId = wire.creatorId.toUuidOrNull()
                val meditation = wire.meditation?.toMeditation()
                // Each row with a creator makes its own name lookup in turn, with no caching: ten
                // asks to the same creator cost ten RPCs. The title falls back to "Meditation"
                // when there is no embedded meditation, and an unparseable created_at becomes
                // null.
                OfferItem(
                    id = meditationId,
                    title = meditation?.title ?: "Meditation",
                    creatorProfileId = creatorProfileId,
                    creatorName = creatorProfileId?.let { getCreatorPublicProfile(it) },
                    createdAt = wire.createdAt?.let { runCatching { OffsetDateTime.parse(it).toInstant() }.getOrNull() },
                    meditation = meditation,
                )
            }
    }

    /** Session asks, newest first, inlining the session + its meditation. */
    suspend fun fetchSessionRequests(): List<OfferItem> {
        // The !session_requests_session_id_fkey hint tells Postgrest which foreign key to follow
        // when embedding the session; the session's meditation is embedded one level deeper.
        val resp = client.from("session_requests").select(Columns.raw(
            "session_id, template_id, creator_id, created_at, " +
            "session:meditation_sessions!session_requests_session_id_fkey(id, meditation_id, " +
            "start_time, duration, title, created_at, created_by, published, template_id, " +
            "meditation:meditations(id, title, description, duration, thumbnail_url, " +
            "created_at, tags, created_by, visibility, storage_path, storage_bytes, " +
            "content_hash, deleted_at, hidden_at, has_breathwork, is_advanced, " +
            "type_sitting, type_lying, type_standing, type_walking, video_cues))"
        )) {
            order("created_at", Order.DESCENDING)
        }
        return resp.decodeList<SessionRequestWire>()
            .mapNotNull { wire ->
                val sessionId = wire.sessionId.toUuidOrNull() ?: return@mapNotNull null
                val session = wire.session?.toSession()
                // A session ask may have no creator; in that case no name lookup is made.
                val creatorProfileId = wire.creatorId?.toUuidOrNull()
                OfferItem(
                    id = sessionId,
                    title = session?.title ?: "Session",
                    creatorProfileId = creatorProfileId,
                    creatorName = creatorProfileId?.let { getCreatorPublicProfile(it) },
                    templateId = wire.templateId?.toUuidOrNull(),
                    createdAt = wire.createdAt?.let { runCatching { OffsetDateTime.parse(it).toInstant() }.getOrNull() },
                    session = session,
                    sessionMeditation = wire.session?.meditation?.toMeditation(),
                )
            }
    }

    /** Ask a creator for a specific meditation. Throws if nobody is signed in. */
    suspend fun submitMeditationRequest(meditationId: UUID, creatorProfileId: UUID) {
        // error() throws IllegalStateException, so no insert is attempted without a user.
        // created_at is not sent by this call.
        val ownerId = client.auth.currentUserOrNull()?.id ?: error("an ask needs a signed-in person")
        client.from("meditation_requests").insert(buildJsonObject {
            put("user_id", ownerId)
            put("meditation_id", meditationId.toString())
            put("creator_id", creatorProfileId.toString())
        })
    }

    /** Ask for a session the creator already scheduled. Throws if nobody is signed in. */
    suspend fun submitSessionRequest(sessionId: UUID) {
        val ownerId = client.auth.currentUserOrNull()?.id ?: error("an ask needs a signed-in person")
        // No creator_id is sent with a session ask.
        client.from("session_requests").insert(buildJsonObject {
            put("user_id", ownerId)
            put("session_id", sessionId.toString())
        })
    }

    /** Recall a meditation ask (hard delete on (user_id, the requested creator)). */
    suspend fun deleteMeditationRequest(creatorProfileId: UUID) {
        val ownerId = client.auth.currentUserOrNull()?.id ?: error("an ask needs a signed-in person")
        // This removes every meditation ask from this user to this creator, not one meditation:
        // two asks to the same creator are both deleted.
        client.from("meditation_requests").delete {
            filter {
                eq("user_id", ownerId)
                eq("creator_id", creatorProfileId.toString())
            }
        }
    }

    /** Recall a session ask (hard delete on (user_id, the creator or a null creator)). */
    suspend fun deleteSessionRequest(creatorProfileId: UUID?) {
        val ownerId = client.auth.currentUserOrNull()?.id ?: error("an ask needs a signed-in person")
        client.from("session_requests").delete {
            filter {
                eq("user_id", ownerId)
                // SQL equality never matches NULL, so a null creator uses the IS filter to select
                // rows whose creator_id is null.
                if (creatorProfileId != null) eq("creator_id", creatorProfileId.toString())
                else filter("creator_id", FilterOperator.IS, null)
            }
        }
    }
}
