package unnamed

import java.time.Instant
import java.util.UUID
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Marks the signed-in user present in a live session (SyncController, after the participant
 * channel is subscribed): one session_participants row per user and session, last_seen_at now.
 * Signed out, nothing is written.
 */
suspend fun SessionRepository.syncSession(sessionId: UUID) {
    val userId = ComposeSurface.auth(client).currentSession()?.user?.id ?: return
    val now = Instant.now().toString()
    val table = MediaUiUtils.createRestFor(client, "session_participants")
    val row = buildJsonObject {
        put("session_id", sessionId.toString())
        put("user_id", userId)
        put("joined_at", now)
        put("last_seen_at", now)
    }
    table.source.query(table.path) {
        upsert(listOf(row)) { onConflict = "session_id,user_id" }
    }
}
