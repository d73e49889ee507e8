/*
 * Changes meditations in Supabase. Edits to title, description, tags or visibility update the
 * meditations table through PostgREST, request the changed row back with a fixed column list, and
 * decode it through MeditationWire into the domain type. Deletion goes through the
 * delete_meditation function instead of a table delete. The methods share only the client and
 * don't depend on call order.
 */
package unnamed

import io.github.jan.supabase.SupabaseClient
import io.github.jan.supabase.functions.functions
import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.query.Columns
import io.ktor.http.isSuccess
import java.util.UUID
import kotlinx.serialization.Serializable

/**
 * This is the update body, so only these three columns are written, and the property names must
 * match the column names.
 */
@Serializable
private data class MeditationPayload(
    val title: String,
    val description: String,
    val tags: List<String>
)

class MeditationRepository(
    private val supabase: SupabaseClient
) : MeditationWriter, MeditationReader {
    /**
     * Updates title, description and tags of one meditation and returns the updated row.
     */
    override suspend fun updateMeditation(
        id: UUID,
        title: String,
        description: String,
        tags: List<String>
    ) = supabase.from("meditations").update(MeditationPayload(title, description, tags)) {
        // The column list must cover what MeditationWire decodes. If no row matches the id, the
        // decoded list is empty and first() throws NoSuchElementException.
        select(Columns.raw("id, title, description, duration, thumbnail_url, created_at, tags, created_by, visibility, storage_path, storage_bytes, content_hash, deleted_at, hidden_at, has_breathwork, is_advanced, type_sitting, type_lying, type_standing, type_walking, video_cues"))
        // This filter limits the update to one row, so without it every row in meditations would
        // be changed.
        filter { eq("id", id) }
    }.decodeList<MeditationWire>().first().toMeditation()

    /**
     * Deletes via the delete_meditation function; a non-2xx status is raised as an error.
     */
    override suspend fun deleteMeditation(
        id: UUID,
    ) {
        val resp = supabase.functions.invoke(
            function = "delete_meditation",
            body = id,
        )
        if (!resp.status.isSuccess()) {
            // error() throws IllegalStateException carrying the numeric status, for example
            // "delete refused: 403".
            error("delete refused: ${resp.status.value}")
        }
    }

    /**
     * Sets the visibility of one meditation and returns the updated row.
     */
    suspend fun fetchByVisibility(id: UUID, visibility: VisibilityFilter) =
        supabase.from("meditations").update({
            set("visibility", visibility.value)
        }) {
            // This list matches the one in updateMeditation, so both methods decode the same
            // MeditationWire shape.
            select(Columns.raw("id, title, description, duration, thumbnail_url, created_at, tags, created_by, visibility, storage_path, storage_bytes, content_hash, deleted_at, hidden_at, has_breathwork, is_advanced, type_sitting, type_lying, type_standing, type_walking, video_cues"))
            // When the id matches no row, first() throws instead of returning null.
            filter { eq("id", id) }
        }.decodeList<MeditationWire>().first().toMeditation()
}
