/*
 * Reads meditation data for the signed-in user from Supabase Postgrest tables through the single
 * client the class holds. Each meditation query selects the same column list from "meditations",
 * decodes rows as MeditationWire, maps them with toItem to InviteRecord and then filters them in
 * memory. Lookups by relation run in two steps: first a link table (creator_follows,
 * meditation_favorites or session_interest) is read for ids, then meditations are queried by those
 * ids. getVisibleMeditations combines the followed and favorite lookups, and the methods that need
 * the current user id read it from the auth session.
 */
package unnamed

import io.github.jan.supabase.SupabaseClient
import io.github.jan.supabase.auth.auth
import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.postgrest
import io.github.jan.supabase.postgrest.query.Columns
import io.github.jan.supabase.postgrest.query.Order
import io.github.jan.supabase.postgrest.query.filter.FilterOperator
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import java.util.UUID

class MeditationRepository3(
    val client: SupabaseClient,
) {
    /**
     * Union of the caller's followed and favorited meditations, without
     * deleted or hidden ones. Fails only when both lookups fail.
     */
    suspend fun getVisibleMeditations(): List<InviteRecord> {
        // Both lookups run one after the other, and each failure is kept in its Result rather than
        // thrown, so one failing source still yields the other's items.
        val followedAttempt = runCatching { getFollowedMeditations() }
        val favoritesAttempt = runCatching { getFavoriteMeditations() }
        if (followedAttempt.isFailure && favoritesAttempt.isFailure) {
            // When both fail, only the followed lookup's exception is thrown and the favorites
            // error is dropped.
            throw followedAttempt.exceptionOrNull()!!
        }
        // Followed items come first, and distinctBy keeps the first item for each id. A meditation
        // that is both followed and favorited therefore appears once, at its followed position.
        // Deleted and hidden items are removed after the merge because neither lookup filters
        // them.
        return ((followedAttempt.getOrDefault(emptyList()) +
            favoritesAttempt.getOrDefault(emptyList()))
            .distinctBy { it.id })
            .filter { !it.isDeleted && !it.hidden }
    }

    /**
     * The caller's own meditations with the bytes they and the caller's videos
     * use, and the max_total_bytes limit of the upload_meditations capability.
     */
    suspend fun getStorageUsage(): MeditationsOverview {
        // Without a session, an overview built from its default arguments is returned instead of
        // an error.
        val userId = client.auth.currentUserOrNull()?.id
            ?: return MeditationsOverview()

        val meditationsResponse = client.from("meditations").select(
            columns = Columns.raw("id, title, description, duration, thumbnail_url, created_at, tags, created_by, visibility, storage_path, storage_bytes, content_hash, deleted_at, hidden_at, has_breathwork, is_advanced, type_sitting, type_lying, type_standing, type_walking, video_cues")
        ) {
            filter { eq("created_by", userId) }
            order("created_at", Order.ASCENDING)
        }
        // Deleted meditations are excluded from both the list and the byte sum. For example, rows
        // of 100 bytes, null bytes and a deleted 50 bytes give an audio total of 100.
        val meditations = meditationsResponse.decodeList<MeditationWire>()
            .map { it.toItem() }
            .filter { !it.isDeleted }
        val audioBytes = meditations.sumOf { it.storageBytes ?: 0L }

        // Video bytes count as zero when they can't be read.
        val videoBytes = runCatching {
            // Every video row created by the user is summed, with no deleted filter, and a null
            // storage_bytes counts as 0.
            val videosResponse = client.from("videos").select(columns = Columns.raw("storage_bytes")) {
                filter { eq("created_by", userId) }
            }
            videosResponse.decodeList<VideoStorageRow>().sumOf { it.storageBytes ?: 0L }
        }.getOrDefault(0L)

        // A failed capability lookup leaves the limit unknown.
        val maxTotalBytes = runCatching {
            val data = client.postgrest.rpc(
                function = "user_capability_value",
                parameters = buildJsonObject {
                    put("cap", JsonPrimitive("upload_meditations"))
                },
            ).data
            // The RPC result must be a JSON object. Any other shape makes the limit null.
            val json = Json.parseToJsonElement(data) as? JsonObject
            val value = json?.get("max_total_bytes") as? JsonPrimitive
            // contentOrNull reads both 5000 and "5000" as the text 5000, which becomes 5000L. A
            // value such as 1.5, or a missing key, gives null.
            value?.contentOrNull?.toLongOrNull()
        }.getOrNull()

        return MeditationsOverview(
            meditations,
            audioBytes + videoBytes,
            maxTotalBytes,
        )
    }

    /** Public and semi-private meditations created by the users the caller follows. */
    suspend fun getFollowedMeditations(): List<InviteRecord> {
        val followsResponse = client.from("creator_follows").select(
            columns = Columns.raw("creator_id")
        )
        // The follow query sends no user filter, so every creator_id row the server returns is
        // used.
        val creatorIds = followsResponse.decodeList<CreatorFollowRow>().map { it.creatorId }
        // Returning early avoids sending an IN filter with an empty list.
        if (creatorIds.isEmpty()) return emptyList()

        val meditationsResponse = client.from("meditations").select(
            columns = Columns.raw("id, title, description, duration, thumbnail_url, created_at, tags, created_by, visibility, storage_path, storage_bytes, content_hash, deleted_at, hidden_at, has_breathwork, is_advanced, type_sitting, type_lying, type_standing, type_walking, video_cues")
        ) {
            filter {
                filter("created_by", FilterOperator.IN, creatorIds)
                // Private meditations are excluded on the server. Deleted and hidden ones are
                // still returned here.
                filter("visibility", FilterOperator.IN, listOf("public", "semi_private"))
            }
            order("title", Order.ASCENDING)
        }
        return meditationsResponse.decodeList<MeditationWire>().map { it.toItem() }
    }

    /** Meditations the caller has favorited. */
    suspend fun getFavoriteMeditations(): List<InviteRecord> {
        val favoritesResponse = client.from("meditation_favorites").select(
            columns = Columns.raw("meditation_id")
        )
        val meditationIds = favoritesResponse.decodeList<MeditationFavoriteRow>().map { it.meditationId }
        // An empty favorites list returns early, which avoids an empty IN query.
        if (meditationIds.isEmpty()) return emptyList()

        val meditationsResponse = client.from("meditations").select(
            columns = Columns.raw("id, title, description, duration, thumbnail_url, created_at, tags, created_by, visibility, storage_path, storage_bytes, content_hash, deleted_at, hidden_at, has_breathwork, is_advanced, type_sitting, type_lying, type_standing, type_walking, video_cues")
        ) {
            filter { isIn("id", meditationIds) }
        }
        // Favorites whose meditation has no creator are dropped. Deleted and hidden ones are kept
        // here.
        return meditationsResponse.decodeList<MeditationWire>()
            .map { it.toItem() }
            .filter { it.createdBy != null }
    }

    /**
     * Unlike getStorageUsage, a missing session throws SessionException with code 0. The result is
     * sorted by title and excludes deleted items, but hidden items are kept.
     */
    suspend fun getOwnMeditations(): List<InviteRecord> {
        val userId = client.auth.currentUserOrNull()?.id
            ?: throw SessionException("no session", 0)
        val response = client.from("meditations").select(
            columns = Columns.raw("id, title, description, duration, thumbnail_url, created_at, tags, created_by, visibility, storage_path, storage_bytes, content_hash, deleted_at, hidden_at, has_breathwork, is_advanced, type_sitting, type_lying, type_standing, type_walking, video_cues")
        ) {
            filter { eq("created_by", userId) }
            order("title", Order.ASCENDING)
        }
        return response.decodeList<MeditationWire>()
            .map { it.toItem() }
            .filter { !it.isDeleted }
    }

    /** Creators the caller has shown session interest in; unparsable ids are skipped. */
    suspend fun getInterestedCreatorIds(): List<UUID> {
        // The set removes repeated creators, and toList keeps their first-seen order.
        val ids = mutableSetOf<UUID>()

        val interestResponse = client.from("session_interest").select(
            columns = Columns.raw("creator_id")
        )
        // Null ids are dropped first, then strings that UUID.fromString rejects.
        interestResponse.decodeList<SessionInterestRow>()
            .mapNotNull { it.creatorId }
            .mapNotNull { runCatching { UUID.fromString(it) }.getOrNull() }
            .forEach(ids::add)

        return ids.toList()
    }

    /**
     * A creator's meditations the caller may view: public ones, and
     * semi-private ones when the caller has session interest in the creator.
     */
    suspend fun getViewableMeditationsByCreator(creatorId: UUID): List<InviteRecord> {
        val response = client.from("meditations").select(
            columns = Columns.raw("id, title, description, duration, thumbnail_url, created_at, tags, created_by, visibility, storage_path, storage_bytes, content_hash, deleted_at, hidden_at, has_breathwork, is_advanced, type_sitting, type_lying, type_standing, type_walking, video_cues")
        ) {
            filter {
                filter("created_by", FilterOperator.EQ, creatorId.toString())
                filter("visibility", FilterOperator.IN, listOf("public", "semi_private"))
            }
            order("created_at", Order.ASCENDING)
        }
        val items = response.decodeList<MeditationWire>().map { it.toItem() }
        if (items.isEmpty()) {
            return emptyList()
        }

        // The visibility value is compared as the raw string "semi_private".
        val hasSemiPrivate = items.any { it.visibility == "semi_private" }
        // Session interest is only looked up when a semi-private item is present.
        val allowSemiPrivate = if (hasSemiPrivate) {
            val interestResponse = client.from("session_interest").select(
                columns = Columns.raw("creator_id")
            ) {
                filter { eq("creator_id", creatorId.toString()) }
                // limit(1) turns the query into an existence check for session interest in this
                // creator.
                limit(1)
            }
            interestResponse.decodeList<SessionInterestRow>().isNotEmpty()
        } else {
            false
        }

        return items.filter { item ->
            if (item.createdBy != creatorId || item.isDeleted || item.hidden) {
                return@filter false
            }
            // Visibility decides the result: PRIVATE is dropped, SEMI_PRIVATE depends on the
            // session-interest check, and PUBLIC is kept.
            when (Visibility.fromValue(item.visibility)) {
                Visibility.PRIVATE -> false
                Visibility.SEMI_PRIVATE -> allowSemiPrivate
                Visibility.PUBLIC -> true
            }
        }
    }

}
