package unnamed

import io.github.jan.supabase.SupabaseClient
import io.github.jan.supabase.auth.auth
import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.query.Columns
import io.github.jan.supabase.realtime.RealtimeChannel
import io.github.jan.supabase.realtime.broadcast
import io.github.jan.supabase.realtime.broadcastFlow
import io.github.jan.supabase.realtime.channel
import io.github.jan.supabase.realtime.realtime
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * (A reading.) The Afterglow chat of a live session over a realtime broadcast (its topic is not in the code:
 * "afterglow:<session id>", event "reaction"): the others' hearts and messages reach [listen]'s sink as
 * SuspendStep 12 decodes them, once each and not from senders the viewer blocked (user_blocks, BlockRow);
 * [send] broadcasts the viewer's own heart or message in an ink.
 */
class SupabaseAfterglowChannel(private val client: SupabaseClient, private val sessionId: UUID) {
    private var channel: RealtimeChannel? = null

    @Suppress("UNCHECKED_CAST")
    suspend fun listen(scope: CoroutineScope, sink: ReactionSink) {
        val me = client.auth.currentUserOrNull()?.id
        val blocked = if (me == null) emptySet() else Json.decodeFromString(ListSerializer(BlockRow.Companion.serializer() as KSerializer<BlockRow>),
            client.from("user_blocks").select(Columns.list("blocked_id")) { filter { eq("blocker_id", me) } }.data).map { it.blockedId }.toSet()
        channel?.let { client.realtime.removeChannel(it) }
        val joined = client.realtime.channel("afterglow:$sessionId") { broadcast { receiveOwnBroadcasts = false } }
        channel = joined
        scope.launch { try { awaitCancellation() } finally { withContext(NonCancellable) { client.realtime.removeChannel(joined) } } }
        val seen = HashSet<UUID>()
        val decode = SuspendStep(12, seen, ReactionSink { seen.add(it.key()); sink.submit(it) })
        val reactions = joined.broadcastFlow<JsonObject>("reaction")
        scope.launch { reactions.collect { if ((it["sender_id"] as? JsonPrimitive)?.content !in blocked) decode.emit(JsonMap(it)) } }
        joined.subscribe(true)
    }

    /** [text] null sends a heart, else a message (at most 280 characters). */
    suspend fun send(text: String?, ink: InkType, senderName: String) {
        val me = client.auth.currentUserOrNull()?.id ?: return
        channel?.broadcast("reaction", buildJsonObject {
            put("kind", if (text == null) "heart" else "message")
            put("id", UUID.randomUUID().toString())
            put("sender_id", me)
            put("sender_name", senderName)
            if (text != null) put("text", text.take(280))
            put("ink", ink.key)
        })
    }
}

/**
 * (A reading.) The Afterglow draft panel's state on [chat], joined on [scope]: the others' hearts land on its stack and their
 * messages on its list; its hearts and messages go out as [senderName]'s.
 */
fun afterglowDraft(chat: SupabaseAfterglowChannel, scope: CoroutineScope, senderName: String): DraftState {
    val draft = DraftState { text, ink -> scope.launch { chat.send(text as String?, ink as InkType, senderName) } }
    scope.launch {
        chat.listen(scope) {
            if (it is HeartReaction) draft.receive(DraftItem(it.id, it.ink, draft.heartFan))
            if (it is MessageReaction) draft.messages.value = draft.messages.value + it.message
        }
    }
    return draft
}
