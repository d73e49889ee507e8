package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** PaintState entries (SlotRange) as meditations.video_cues items: start, duration and video_id, as VideoCueWire reads them. */
fun List<*>.toVideoCues(): List<JsonElement> = map {
    val range = it as SlotRange
    buildJsonObject {
        put("start", range.offset)
        put("duration", range.length)
        put("video_id", range.componentId?.toString())
    }
}
