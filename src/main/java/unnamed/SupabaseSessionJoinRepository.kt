package unnamed

import io.github.jan.supabase.SupabaseClient
import io.github.jan.supabase.functions.functions
import io.ktor.client.statement.bodyAsText
import java.time.Instant
import java.util.UUID
import kotlinx.serialization.json.Json

/**
 * (A reading.) Joins a live session through the project's join function (its name is not in the code):
 * the first commit's request block (ActionContinuation2, kind 2) posts {session_id, joined_at} with the
 * x-region header; the answer holds the session's tracks with signed URLs, the current track and the
 * offset into it.
 */
class SupabaseSessionJoinRepository(private val client: SupabaseClient, private val region: RequestConfig = RequestConfig(null, null)) {
    private val json = Json { ignoreUnknownKeys = true }

    suspend fun join(sessionId: UUID): JoinResponse {
        val request = ActionContinuation2(region, sessionId, Instant.now(), 2)
        val response = client.functions.invoke("join-session") { request.invoke(this) }
        return json.decodeFromString(JoinResponse.Companion.serializer() as kotlinx.serialization.KSerializer<JoinResponse>, response.bodyAsText())
    }
}
