package unnamed

import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** Stands in for supabase-kt's ID-token provider serializer: the provider by its name ("google", "apple" ...). */
class ProviderSerializer private constructor() {
    companion object : KSerializer<String> {
        override val descriptor = PrimitiveSerialDescriptor("IDTokenProvider", PrimitiveKind.STRING)

        override fun deserialize(decoder: Decoder): String = decoder.decodeString()

        override fun serialize(encoder: Encoder, value: String) = encoder.encodeString(value)
    }
}
