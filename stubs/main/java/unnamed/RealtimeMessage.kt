// realtime-kt's RealtimeMessage (ChannelMessage here) built from a renamed JSON payload.
package unnamed

import kotlinx.serialization.json.JsonObject

fun RealtimeMessage(topic: String, event: String, payload: JsonValue, ref: String?, joinRef: String?) =
    ChannelMessage(topic, event, payload.toJson() as JsonObject, ref, joinRef)
