package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder as RealDecoder

/**
 * Joins a decoder that the real kotlinx.serialization format hands in to the renamed Decoder types
 * that the first-commit serializers read through. Every call goes to the real decoder.
 */
class JoinedDecoder private constructor(@JvmField val real: RealDecoder) :
    Decoder, ValueDecoder, k11, RealDecoder by real {

    override fun beginStructure(descriptor: SerialDescriptor): CompositeDecoder =
        JoinedCompositeDecoder.of(real.beginStructure(descriptor))

    override fun D(descriptor: g65): Int = real.decodeEnum(descriptor)

    override fun c(descriptor: g65): ck0 = JoinedCompositeDecoder.of(real.beginStructure(descriptor))

    override fun g(): Boolean = real.decodeNotNullMark()

    override fun h(): Boolean = real.decodeBoolean()

    override fun w(descriptor: g65): Decoder = of(real.decodeInline(descriptor))

    companion object {
        @JvmStatic
        fun of(decoder: RealDecoder): JoinedDecoder = decoder as? JoinedDecoder ?: JoinedDecoder(decoder)

        @JvmStatic
        fun unwrap(decoder: RealDecoder): RealDecoder = (decoder as? JoinedDecoder)?.real ?: decoder
    }
}
