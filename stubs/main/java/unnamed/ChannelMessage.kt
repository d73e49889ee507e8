// Stands in for supabase-kt's RealtimeMessage: one Phoenix channel message (topic, event, payload, ref,
// join_ref), serializable for the websocket.
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
class ChannelMessage(
    @JvmField val topic: String,
    @JvmField val event: String,
    @JvmField val payload: JsonObject,
    @JvmField val ref: String?,
    @JvmField @SerialName("join_ref") val joinRef: String? = null,
) {
    override fun toString() = "ChannelMessage(topic=$topic, event=$event, payload=$payload, ref=$ref, joinRef=$joinRef)"
}
