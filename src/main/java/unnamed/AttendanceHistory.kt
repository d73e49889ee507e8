package unnamed

import io.github.jan.supabase.SupabaseClient
import io.github.jan.supabase.auth.auth
import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.query.Columns
import io.github.jan.supabase.postgrest.query.Order
import java.time.OffsetDateTime
import java.util.UUID
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull

/**
 * The practice calendar's attended live sessions (ServiceProviderFactory 17): the viewer's last_attended
 * rows with their session, newest first. Rows without a valid id or time are skipped; nothing when
 * signed out.
 */
class AttendanceHistory(private val client: SupabaseClient) : AttendanceHistorySource {
    override suspend fun fetchRecent(limit: Int): List<AttendedSession> {
        val me = client.auth.currentUserOrNull()?.id ?: return emptyList()
        return client.from("last_attended").select(Columns.raw("session_id, attended_at, meditation_sessions(title, duration)")) {
            filter { eq("user_id", me) }
            order("attended_at", Order.DESCENDING)
            limit(limit.toLong())
        }.decodeList<JsonObject>().mapNotNull { row ->
            val id = runCatching { UUID.fromString(row.text("session_id")) }.getOrNull() ?: return@mapNotNull null
            val at = runCatching { OffsetDateTime.parse(row.text("attended_at")).toInstant() }.getOrNull() ?: return@mapNotNull null
            val session = row["meditation_sessions"] as? JsonObject
            val duration = (session?.get("duration") as? JsonPrimitive)?.intOrNull ?: 0
            AttendedSession(id, session?.text("title") ?: "", at, duration, false, false, null)
        }
    }

    private fun JsonObject.text(key: String): String? = (this[key] as? JsonPrimitive)?.contentOrNull
}
