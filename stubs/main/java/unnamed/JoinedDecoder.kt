package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder as RealDecoder

/**
 * Joins a decoder that the real kotlinx.serialization format hands in to the renamed Decoder types
 * that the first-commit serializers read through. Every call goes to the real decoder.
 */
open class JoinedDecoder private constructor(@JvmField val real: RealDecoder) :
    Decoder, ValueDecoder, k11, RealDecoder by real {

    override fun beginStructure(descriptor: SerialDescriptor): CompositeDecoder =
        JoinedCompositeDecoder.of(real.beginStructure(descriptor))

    override fun D(descriptor: g65): Int = real.decodeEnum(descriptor)

    override fun c(descriptor: g65): ck0 = JoinedCompositeDecoder.of(real.beginStructure(descriptor))

    override fun g(): Boolean = real.decodeNotNullMark()

    override fun h(): Boolean = real.decodeBoolean()

    override fun w(descriptor: g65): Decoder = of(real.decodeInline(descriptor))

    /** A joined Json decoder: also the renamed JsonDecoder (el2), so the JSON-only serializers accept it. */
    private class Json(private val src: kotlinx.serialization.json.JsonDecoder) : JoinedDecoder(src), el2,
        kotlinx.serialization.encoding.CompositeDecoder by src {
        override val json: kotlinx.serialization.json.Json get() = src.json

        override val serializersModule: kotlinx.serialization.modules.SerializersModule get() = src.serializersModule

        override fun decodeJsonElement(): kotlinx.serialization.json.JsonElement = src.decodeJsonElement()
    }

    companion object {
        @JvmStatic
        fun of(decoder: RealDecoder): JoinedDecoder = decoder as? JoinedDecoder
            ?: if (decoder is kotlinx.serialization.json.JsonDecoder) Json(decoder) else JoinedDecoder(decoder)

        @JvmStatic
        fun unwrap(decoder: RealDecoder): RealDecoder = (decoder as? JoinedDecoder)?.real ?: decoder
    }
}
