package unnamed

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** The JSON object of a function call's body, built from renamed JSON values. */
fun JsonBody(fields: Map<String, JsonValue>): JsonObject = JsonObject(fields.mapValues { it.value.toJson() })

/** Puts [value] as a JSON string under [key]. */
fun putJsonString(value: String?, fields: MutableMap<String, JsonValue>, key: String) {
    fields[key] = JoinedJsonElement(JsonPrimitive(value))
}

/** A number as a JSON value. */
fun jsonValueOf(value: Number?): JsonValue = JoinedJsonElement(JsonPrimitive(value))

/** Json.decodeFromString under the name the upload code uses. */
fun <T> Json.decode(strategy: DeserializationStrategy<T>, text: String): T = decodeFromString(strategy, text)
