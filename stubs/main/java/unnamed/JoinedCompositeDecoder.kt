package unnamed

import kotlinx.serialization.encoding.CompositeDecoder as RealCompositeDecoder

/** Joins a real kotlinx.serialization CompositeDecoder to the renamed CompositeDecoder types. */
class JoinedCompositeDecoder private constructor(@JvmField val real: RealCompositeDecoder) :
    CompositeDecoder, ck0, RealCompositeDecoder by real {

    companion object {
        @JvmStatic
        fun of(decoder: RealCompositeDecoder): JoinedCompositeDecoder =
            decoder as? JoinedCompositeDecoder ?: JoinedCompositeDecoder(decoder)
    }
}
