/*
 * Sends channel messages over a websocket session in one of two wire shapes and hands out request
 * ids. The ids are taken from a shared atomic counter, so concurrent callers never get the same
 * one.
 */
package unnamed

import io.ktor.client.plugins.websocket.DefaultClientWebSocketSession
import io.ktor.client.plugins.websocket.sendSerialized
import io.ktor.websocket.Frame
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import java.util.concurrent.atomic.AtomicInteger

class ApiClient(private val client: DefaultClientWebSocketSession) {
    private val counter = AtomicInteger(0)

    /**
     * Ids run "0", "1", "2" and so on, one per call.
     */
    fun nextId(): String = counter.getAndAdd(1).toString()

    suspend fun encode(message: ChannelMessage, format: MessageFormat): Any? = when (format) {
        MessageFormat.OBJECT -> client.sendSerialized(message)
        // The array shape is positional: joinRef, ref, topic and event, then the payload as the
        // fifth element. Receivers read fields by index, so this order must not change.
        MessageFormat.ARRAY -> client.outgoing.send(
            Frame.Text(JsonArray(listOf(
                JsonPrimitive(message.joinRef), JsonPrimitive(message.ref), JsonPrimitive(message.topic),
                JsonPrimitive(message.event), message.payload,
            )).toString()),
        )
    }
}
