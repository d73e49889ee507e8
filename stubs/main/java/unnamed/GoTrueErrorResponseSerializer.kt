// Stands in for supabase-kt's serializer of GoTrue (auth) error bodies: the code comes from "error" or
// "error_code", the text from "error_description", "msg" or "message", and "weak_password".reasons.
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.add

class GoTrueErrorResponseSerializer : KSerializer<GoTrueErrorResponse> {
    override val descriptor get() = GoTrueErrorResponse.descriptor

    override fun deserialize(decoder: Decoder): GoTrueErrorResponse {
        val body = (decoder as JsonDecoder).decodeJsonElement().jsonObject
        fun text(vararg keys: String) = keys.firstNotNullOfOrNull { (body[it] as? kotlinx.serialization.json.JsonPrimitive)?.contentOrNull }
        val weak = (body["weak_password"] as? JsonObject)?.get("reasons")?.jsonArray?.map { it.jsonPrimitive.content }
        return GoTrueErrorResponse(text("error", "error_code"), text("error_description", "msg", "message") ?: "", weak?.let { WeakPasswordInfo(it) })
    }

    override fun serialize(encoder: Encoder, value: GoTrueErrorResponse) {
        (encoder as JsonEncoder).encodeJsonElement(buildJsonObject {
            put("error", value.error)
            put("error_description", value.description)
            value.weakPassword?.let { w -> put("weak_password", buildJsonObject { putJsonArray("reasons") { w.reasons.forEach { add(it) } } }) }
        })
    }
}
