/*
 * Reads and writes the signed-in person's moderation data in Supabase: blocks in user_blocks,
 * reports in content_reports, and the blocked-creator list from the my_blocked_creators procedure.
 * Writes that record the acting person look it up first through currentUserId. Block and unblock
 * publish on the bus only after the database call returns, so a failed request throws without
 * notifying anyone.
 */
package unnamed

import io.github.jan.supabase.SupabaseClient
import io.github.jan.supabase.auth.auth
import io.github.jan.supabase.postgrest.exception.PostgrestRestException
import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.postgrest
import io.github.jan.supabase.postgrest.query.Columns
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.util.UUID

/** A block or unblock goes out on the app's event bus ([changes]), so the schedule reloads without the person's sessions or with them back. */
class BlockRepository(val client: SupabaseClient, private val changes: EventBus) {

    /**
     * Fails with an IllegalStateException through error() when there is no session or user, and
     * UUID.fromString throws on a malformed id.
     */
    fun currentUserId(): UUID = client.auth.currentSessionOrNull()
        ?.user?.id?.let(UUID::fromString)
        ?: error("moderation needs a signed-in person")

    suspend fun isUserBlocked(userId: UUID): Boolean {
        // Fetches one column and at most one row, so any visible row naming this person counts as
        // blocked.
        val rows: List<JsonObject> = client.from("user_blocks").select(columns = Columns.list("blocked_id")) {
            filter { eq("blocked_id", userId.toString()) }
            limit(1)
        }.decodeList<JsonObject>()
        return rows.isNotEmpty()
    }

    suspend fun insertBlock(blockedId: UUID) {
        val blockerId = currentUserId()
        val payload = buildJsonObject {
            put("blocker_id", blockerId.toString())
            put("blocked_id", blockedId.toString())
        }

        // The conflict target on the blocker/blocked pair, together with ignoreDuplicates, makes a
        // repeated block a no-op rather than a unique-key error.
        client.from("user_blocks").upsert(payload) {
            onConflict = "blocker_id,blocked_id"
            ignoreDuplicates = true
        }
        changes.publish(null)
    }

    suspend fun unblockUser(userId: UUID) {
        client.from("user_blocks").delete {
            filter { eq("blocked_id", userId.toString()) }
        }
        changes.publish(null)
    }

    @Throws(PostgrestRestException::class, ReportException::class)
    suspend fun reportContent(
        report: ReportPayload,
        reason: ReportReason,
        note: String?,
    ) {
        val reporterId = currentUserId()
        // Blank notes are dropped: "  " trims to "", becomes null, and the note key is then left
        // out of the payload.
        val cleanedNote = note?.trim()?.takeIf { it.isNotEmpty() }
        val payload = buildJsonObject {
            put("target_kind", report.targetKind)
            put("target_id", report.id.toString())
            put("reporter_id", reporterId.toString())
            put("reason", reason.value)
            cleanedNote?.let { put("note", it) }
        }

        try {
            client.from("content_reports").insert(payload)
        } catch (e: PostgrestRestException) {
            // 23505 is Postgres' unique_violation code
            if (e.code == "23505") {
                // A duplicate report becomes ReportException, and every other Postgres error is
                // rethrown as is.
                throw ReportException
            }
            throw e
        }
    }

    suspend fun fetchBlockedCreators(): List<BlockedCreator> {
        val rows: List<JsonObject> = client.postgrest.rpc("my_blocked_creators").decodeList<JsonObject>()
        // Rows whose creator_id, or else id, is missing or not a valid UUID are skipped instead of
        // failing the whole list.
        return rows.mapNotNull { row ->
            val creatorId = (row.getStringOrNull("creator_id") ?: row.getStringOrNull("id"))
                ?.let { runCatching { UUID.fromString(it) }.getOrNull() }
                ?: return@mapNotNull null
            // Name falls back to username, then to an empty string. The timestamp tries
            // blocked_at, then created_at, parsed first with an offset, then as an Instant, and
            // otherwise takes the current time.
            BlockedCreator(
                id = creatorId,
                name = row.getStringOrNull("name").orEmpty().ifEmpty { row.getStringOrNull("username").orEmpty() },
                blockedAt = (row.getStringOrNull("blocked_at") ?: row.getStringOrNull("created_at"))?.let { raw ->
                    runCatching { java.time.OffsetDateTime.parse(raw).toInstant() }
                        .getOrElse {
                            runCatching { java.time.Instant.parse(raw) }.getOrNull()
                        }
                } ?: java.time.Instant.now(),
            )
        }
    }

    companion object {
        /** The preference holding the ids (as strings) of people blocked on this device. */
        @JvmField val IDS_KEY = Key<Set<String>>("blocked_ids")
    }
}
