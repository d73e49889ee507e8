package unnamed

import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.JsonObject

/** The string content of [key], or null when absent, JSON null or not a primitive. */
fun JsonObject.getStringOrNull(key: String): String? =
    (this[key] as? JsonPrimitive)?.takeUnless { it is JsonNull }?.content

/** Field reads of a decoded JSON map (a broadcast payload). */
object JsonFields {
    /** The text of a JSON string at [key], or null when absent, null or not a string. */
    @JvmStatic
    fun string(map: Map<String, *>, key: String): String? = when (val value = map[key]) {
        is String -> value
        is JsonPrimitive -> value.takeIf { it.isString }?.content
        is JsonValue -> (value.toJson() as? JsonPrimitive)?.takeIf { it.isString }?.content
        else -> null
    }
}
