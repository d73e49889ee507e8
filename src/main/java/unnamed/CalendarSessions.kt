package unnamed

import io.github.jan.supabase.SupabaseClient
import io.github.jan.supabase.auth.auth
import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.query.Columns
import io.github.jan.supabase.postgrest.query.Order
import io.github.jan.supabase.postgrest.query.filter.FilterOperator
import java.time.Instant
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/**
 * The practice calendar's live sessions of one environment (the container's lazyGoals,
 * ServiceProviderFactory 11): published sessions in a window, the viewer's unpublished drafts, and
 * the next runs of the sessions the viewer hearted.
 */
class CalendarSessions(private val client: SupabaseClient, private val environment: String) : RemoteSessionSource {
    private val columns = Columns.raw(COLUMNS)

    private fun me(): String? = client.auth.currentUserOrNull()?.id

    private suspend fun sessions(
        from: Instant?, to: Instant?, published: Boolean, by: String?, ids: List<String>?, templates: List<String>?,
    ): List<Event> =
        client.from("meditation_sessions").select(columns) {
            filter {
                eq("environment", environment)
                eq("published", published)
                by?.let { eq("created_by", it) }
                ids?.let { filter("id", FilterOperator.IN, it) }
                templates?.let { filter("template_id", FilterOperator.IN, it) }
                from?.let { gte("start_time", it.toString()) }
                to?.let { lt("start_time", it.toString()) }
            }
            order("start_time", Order.ASCENDING)
        }.decodeList<SessionRowWire>().mapNotNull { it.toSessionBundle()?.event }

    override suspend fun fetchUpcoming(from: Instant, to: Instant): List<Event> = sessions(from, to, true, null, null, null)

    /** Nothing when signed out. */
    override suspend fun fetchDrafts(from: Instant, to: Instant): List<Event> =
        me()?.let { sessions(from, to, false, it, null, null) } ?: emptyList()

    /**
     * The next runs of the sessions the viewer hearted: each hearted session and the later runs of its
     * template that start from [now] on, at most [limit] per template (or per session without one),
     * earliest first. Nothing when signed out or none hearted.
     */
    override suspend fun fetchFavorites(limit: Int, now: Instant): List<Event> {
        val me = me() ?: return emptyList()
        val ids = client.from(SESSION_HEARTS).select { filter { eq("user_id", me) } }
            .decodeList<JsonObject>().mapNotNull { (it["session_id"] as? JsonPrimitive)?.contentOrNull }
        if (ids.isEmpty()) return emptyList()
        val hearted = sessions(null, null, true, null, ids, null)
        val templates = hearted.mapNotNull { it.template_id?.toString() }.distinct()
        val runs = hearted.filter { !it.start_time.isBefore(now) } +
            if (templates.isEmpty()) emptyList() else sessions(now, null, true, null, null, templates)
        return runs.distinctBy { it.id }.groupBy { it.template_id ?: it.id }.values
            .flatMap { group -> group.sortedBy { it.start_time }.take(limit) }.sortedBy { it.start_time }
    }

    companion object {
        const val MEDITATION_COLUMNS = "id, title, description, duration, thumbnail_url, created_at, tags, created_by, visibility, storage_path, storage_bytes, content_hash, deleted_at, hidden_at, has_breathwork, is_advanced, type_sitting, type_lying, type_standing, type_walking, video_cues"

        /**
         * The viewer's session hearts ({user_id, session_id}: SupabaseFavoritesOverview.SessionHeartRow), apart from the
         * session_interest that opening a session records. No first-commit line names the table: a guess beside meditation_favorites.
         */
        const val SESSION_HEARTS = "session_favorites"

        /** A session row with its tracks' meditations, as SessionRowWire reads it. */
        const val COLUMNS = "id, meditation_id, start_time, duration, title, created_at, created_by, published, template_id, tracks:session_tracks(position, meditation:meditations($MEDITATION_COLUMNS))"
    }
}
