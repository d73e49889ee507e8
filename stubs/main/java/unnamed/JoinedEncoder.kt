package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Encoder as RealEncoder

/**
 * Joins an encoder that the real kotlinx.serialization format hands in to the renamed Encoder types
 * that the first-commit serializers write through. Every call goes to the real encoder.
 */
open class JoinedEncoder private constructor(@JvmField val real: RealEncoder) :
    Encoder, ValueEncoder, fj1, RealEncoder by real {

    override fun beginStructure(descriptor: SerialDescriptor): CompositeEncoder =
        JoinedCompositeEncoder.of(real.beginStructure(descriptor))

    override fun h(value: Double) = real.encodeDouble(value)

    override fun C(value: String) = real.encodeString(value)

    override fun m(value: Boolean) = real.encodeBoolean(value)

    override fun w(value: Long) = real.encodeLong(value)

    /** A joined Json encoder: also the renamed JsonEncoder (pl2), so the JSON-only serializers accept it. */
    private class Json(private val src: kotlinx.serialization.json.JsonEncoder) : JoinedEncoder(src), pl2,
        kotlinx.serialization.encoding.CompositeEncoder by src {
        override val json: kotlinx.serialization.json.Json get() = src.json

        override val serializersModule: kotlinx.serialization.modules.SerializersModule get() = src.serializersModule

        override fun encodeJsonElement(element: kotlinx.serialization.json.JsonElement) = src.encodeJsonElement(element)
    }

    companion object {
        @JvmStatic
        fun of(encoder: RealEncoder): JoinedEncoder = encoder as? JoinedEncoder
            ?: if (encoder is kotlinx.serialization.json.JsonEncoder) Json(encoder) else JoinedEncoder(encoder)

        @JvmStatic
        fun unwrap(encoder: RealEncoder): RealEncoder = (encoder as? JoinedEncoder)?.real ?: encoder
    }
}
