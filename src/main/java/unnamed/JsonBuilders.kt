package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** A JSON object of the given members, in order. */
fun jsonObjectOf(vararg members: kotlin.Pair<String, JsonElement>): JsonObject = JsonObject(linkedMapOf<String, JsonElement>(*members))

fun element(value: String?): JsonElement = JsonPrimitive(value)

fun element(value: Number?): JsonElement = JsonPrimitive(value)
