/*
 * Runs one PostgREST select on the meditation_sessions table, with nested session_tracks and
 * meditations, limited to the given ids plus whichever optional filters were set. Each decoded row
 * is returned keyed by its event id.
 */
package unnamed

import io.github.jan.supabase.SupabaseClient
import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.query.Columns
import io.github.jan.supabase.postgrest.query.filter.FilterOperator
import java.util.UUID

/**
 * Loads meditation sessions with their tracks by id, optionally narrowed to an
 * environment, a creator and published sessions. Any failure yields an empty map.
 */
class MeditationSessionQuery(
    private val client: SupabaseClient,
    private val environment: String?,
    private val createdBy: UUID?,
    private val publishedOnly: Boolean,
) : SessionQuery {
    override suspend fun fetchSessionsByIds(eventIds: List<UUID>): Map<UUID, Pair<Event, InviteRecord?>> {
        // An empty id list returns before any request is made.
        if (eventIds.isEmpty()) return emptyMap()
        return try {
            val values = client.from("meditation_sessions").select(
                Columns.raw("id, meditation_id, start_time, duration, title, created_at, created_by, published, template_id, tracks:session_tracks(position, meditation:meditations(id, title, description, duration, thumbnail_url, created_at, tags, created_by, visibility, storage_path, storage_bytes, content_hash, deleted_at, hidden_at, has_breathwork, is_advanced, type_sitting, type_lying, type_standing, type_walking, video_cues))"),
            ) {
                filter {
                    // All ids are sent as strings in a single IN filter.
                    filter("id", FilterOperator.IN, eventIds.map { it.toString() })
                    // Each optional filter is added only when its value is set; publishedOnly set
                    // to false adds no filter.
                    environment?.let { eq("environment", it) }
                    createdBy?.let { eq("created_by", it.toString()) }
                    if (publishedOnly) eq("published", true)
                }
            }.decodeList<SessionRowWire>()
            // Rows for which toSessionBundle gives null are skipped; if two bundles share an event
            // id, associate keeps the later one.
            values.mapNotNull { it.toSessionBundle() }
                .associate { it.event.id to Pair(it.event, it.meditation) }
        } catch (_: Throwable) {
            // Any Throwable from the request or from decoding becomes an empty map, so a failure
            // looks the same as no matching rows.
            emptyMap()
        }
    }
}
