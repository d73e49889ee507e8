package unnamed

import io.github.jan.supabase.SupabaseClient
import io.github.jan.supabase.functions.functions
import io.ktor.client.statement.bodyAsText
import io.ktor.http.Headers
import java.time.Instant
import java.util.UUID
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * (A reading.) Joins a live session through the project's join function (its name is not in the code):
 * the body {session_id, joined_at} with the x-region header, as ActionContinuation2 case 2 builds it; the
 * answer holds the session's tracks with signed URLs, the current track and the offset into it.
 */
class SupabaseSessionJoinRepository(private val client: SupabaseClient, private val region: RequestConfig = RequestConfig(null, null)) {
    private val json = Json { ignoreUnknownKeys = true }

    suspend fun join(sessionId: UUID): JoinResponse {
        val body = buildJsonObject {
            put("session_id", sessionId.toString())
            put("joined_at", Instant.now().toString())
        }
        val response = client.functions.invoke("join-session", body = body, headers = Headers.build { append("x-region", region.region) })
        return json.decodeFromString(JoinResponse.Companion.serializer() as kotlinx.serialization.KSerializer<JoinResponse>, response.bodyAsText())
    }
}
