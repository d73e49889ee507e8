// kotlinx JsonObjectBuilder.put(key, String?) over a renamed JSON map.
package unnamed

import kotlinx.serialization.json.JsonPrimitive

fun putString(value: String?, fields: MutableMap<String, Any?>, key: String) {
    fields[key] = JoinedJsonElement(JsonPrimitive(value))
}
