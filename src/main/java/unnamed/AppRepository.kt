package unnamed

import io.github.jan.supabase.auth.auth
import io.github.jan.supabase.postgrest.exception.PostgrestRestException
import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.query.Order
import java.time.Instant
import java.util.UUID
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.put
import kotlinx.coroutines.launch

/**
 * R8 merged several repositories under this name; the container builds two of them per target kind
 * ([target]: a session, a meditation or a creator):
 * - `AppRepository(client, kind, bus)`: the target's reviews (the reviews table, 15 per page), with
 *   reporting and blocking their authors (a block goes out on the app's event bus, as BlockRepository's does).
 * - `AppRepository(12, client, kind)`: the viewer's hearts of that kind (CalendarSessions.SESSION_HEARTS,
 *   meditation_favorites or creator_follows), setting one, and the creators they follow;
 *   `AppRepository(client)` is that of meditations.
 */
class AppRepository(
    @JvmField val mode: Int,
    private val client: SupabaseClient,
    @JvmField val target: QueryParams,
    private val changes: EventBus? = null,
) : MediaUploader, FavoriteBoardDao, LocalFavoritesSource {
    constructor(client: SupabaseClient, target: QueryParams, changes: EventBus) : this(0, client, target, changes)

    /** The viewer's meditation hearts (the container's composite meditation source keeps them). */
    constructor(client: SupabaseClient) : this(12, client, QueryParams.MEDITATION)

    private fun me(): String? = client.auth.currentUserOrNull()?.id

    /**
     * (A reading.) Per-user values kept in the signed-in user's auth metadata: persist sends one in
     * the background; a failed update keeps the old value.
     */
    @JvmField val userStore: UserStore = UserStore { key, value ->
        kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.IO).launch {
            runCatching { client.auth.updateUser { data { put(key, value) } } }
        }
    }

    private val targetColumn: String
        get() = when (target) {
            QueryParams.SESSION -> "session_id"
            QueryParams.MEDITATION -> "meditation_id"
            QueryParams.CREATOR -> "creator_id"
        }

    private fun JsonObject.str(key: String): String? = (this[key] as? JsonPrimitive)?.contentOrNull

    /** A page of the target's reviews; a review goes by its author's id (as the project's page rows name it), one per author and target. */
    override suspend fun fetchReviews(targetId: UUID, offset: Int): List<Review> {
        val me = me()
        val rows = client.from("reviews").select {
            filter { eq(targetColumn, targetId.toString()) }
            order("updated_at", Order.DESCENDING)
            range(offset.toLong(), offset + 14L)
        }.decodeList<JsonObject>()
        return rows.map { r ->
            val created = r.str("created_at")?.let(Instant::parse) ?: Instant.EPOCH
            Review(UUID.fromString(r.str("user_id")), if (r.str("user_id") == me) null else r.str("username"),
                (r["stars"] as? JsonPrimitive)?.intOrNull, r.str("review"), created, r.str("updated_at")?.let(Instant::parse) ?: created,
                isOwn = r.str("user_id") == me)
        }
    }

    /** Saves the viewer's rating and comment of the target, replacing an earlier one. */
    override suspend fun submitReview(targetId: UUID, rating: Int?, text: String?) {
        val me = me() ?: error("a review needs a signed-in person")
        val now = Instant.now().toString()
        val existing = client.from("reviews").select {
            filter { eq(targetColumn, targetId.toString()); eq("user_id", me) }
        }.decodeList<JsonObject>().firstOrNull()
        val body = buildJsonObject {
            put(targetColumn, targetId.toString())
            put("user_id", me)
            put("stars", rating)
            put("review", text)
            put("updated_at", now)
        }
        if (existing == null) client.from("reviews").insert(body)
        else client.from("reviews").update(body) { filter { eq("id", existing.str("id")!!) } }
    }

    override suspend fun deleteReview(targetId: UUID) {
        val me = me() ?: return
        client.from("reviews").delete { filter { eq(targetColumn, targetId.toString()); eq("user_id", me) } }
    }

    /** Reports the review (by its author's id) of the target; a repeated report hits the unique key and surfaces as ReportException. */
    override suspend fun reportReview(targetId: UUID, reviewId: UUID) {
        val me = me() ?: error("a report needs a signed-in person")
        val review = client.from("reviews").select { filter { eq(targetColumn, targetId.toString()); eq("user_id", reviewId.toString()) } }
            .decodeList<JsonObject>().firstOrNull()?.str("id") ?: error("the review is gone")
        try {
            client.from("content_reports").insert(buildJsonObject {
                put("target_kind", "review")
                put("target_id", review)
                put("reporter_id", me)
            })
        } catch (e: PostgrestRestException) {
            if (e.code == "23505") throw ReportException
            throw e
        }
    }

    /** Blocks the review's author (its id). */
    override suspend fun blockUser(reviewId: UUID) {
        val me = me() ?: error("blocking needs a signed-in person")
        client.from("user_blocks").insert(buildJsonObject {
            put("blocker_id", me)
            put("blocked_id", reviewId.toString())
        })
        changes?.publish(null)
    }

    /** The ids of the target kind the viewer hearted. */
    override suspend fun fetch(): List<UUID> {
        val me = me() ?: return emptyList()
        val (table, owner) = hearts()
        return client.from(table).select { filter { eq(owner, me) } }.decodeList<JsonObject>()
            .mapNotNull { it.str(targetColumn)?.let(UUID::fromString) }
    }

    /** Hearts ([on]) or un-hearts [id] for the viewer; a repeated heart is kept once. */
    suspend fun setReminder(id: UUID, on: Boolean) {
        val me = me() ?: error("a heart needs a signed-in person")
        val (table, owner) = hearts()
        if (on) {
            client.from(table).upsert(buildJsonObject { put(owner, me); put(targetColumn, id.toString()) }) {
                onConflict = "$owner,$targetColumn"
                ignoreDuplicates = true
            }
        } else {
            client.from(table).delete { filter { eq(owner, me); eq(targetColumn, id.toString()) } }
        }
    }

    /** The favourites screen's session heart: set again ([cached]) or removed, with a series for each of its sessions. */
    override suspend fun updateSession(cached: Boolean, eventId: UUID, environment: UUID?) {
        val series = environment?.let { id ->
            client.from("meditation_sessions").select { filter { eq("template_id", id.toString()) } }.decodeList<JsonObject>()
                .mapNotNull { it.str("id")?.let(UUID::fromString) }
        }.orEmpty()
        (series + eventId).distinct().forEach { setReminder(it, cached) }
    }

    /** The hearts table of the target kind and its viewer column. */
    private fun hearts(): kotlin.Pair<String, String> = when (target) {
        QueryParams.SESSION -> CalendarSessions.SESSION_HEARTS to "user_id"
        QueryParams.MEDITATION -> "meditation_favorites" to "user_id"
        QueryParams.CREATOR -> "creator_follows" to "follower_id"
    }

    /** The creators the viewer follows. */
    override suspend fun fetchFollowed(): List<UUID> {
        val me = me() ?: return emptyList()
        return client.from("creator_follows").select { filter { eq("follower_id", me) } }.decodeList<JsonObject>()
            .mapNotNull { it.str("creator_id")?.let(UUID::fromString) }
    }
}
