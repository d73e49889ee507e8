package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** Stands in for supabase-kt's gotrue_meta_security serializer: the captcha token as {"captcha_token": ...}. */
object MetaSecuritySerializer : KSerializer<String> {
    @Serializable
    private class Wire(@SerialName("captcha_token") val captchaToken: String)

    override val descriptor = Wire.serializer().descriptor

    override fun deserialize(decoder: Decoder): String = decoder.decodeSerializableValue(Wire.serializer()).captchaToken

    override fun serialize(encoder: Encoder, value: String) = encoder.encodeSerializableValue(Wire.serializer(), Wire(value))
}
