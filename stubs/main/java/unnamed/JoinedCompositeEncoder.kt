package unnamed

import kotlinx.serialization.encoding.CompositeEncoder as RealCompositeEncoder

/**
 * Joins a real kotlinx.serialization CompositeEncoder to the renamed CompositeEncoder types; the
 * renamed element writers go to the real encode*Element calls.
 */
class JoinedCompositeEncoder private constructor(@JvmField val real: RealCompositeEncoder) :
    CompositeEncoder, dk0, RealCompositeEncoder by real {

    override fun beginElement(descriptor: SerialDescriptor, index: Int): Encoder =
        JoinedEncoder.of(real.encodeInlineElement(descriptor, index))

    override fun writeBoolean(descriptor: SerialDescriptor, index: Int, value: Boolean) =
        real.encodeBooleanElement(descriptor, index, value)

    override fun writeByte(descriptor: SerialDescriptor, index: Int, value: Byte) =
        real.encodeByteElement(descriptor, index, value)

    override fun writeChar(descriptor: SerialDescriptor, index: Int, value: Char) =
        real.encodeCharElement(descriptor, index, value)

    override fun writeDouble(descriptor: SerialDescriptor, index: Int, value: Double) =
        real.encodeDoubleElement(descriptor, index, value)

    override fun writeFloat(descriptor: SerialDescriptor, index: Int, value: Float) =
        real.encodeFloatElement(descriptor, index, value)

    override fun writeShort(descriptor: SerialDescriptor, index: Int, value: Short) =
        real.encodeShortElement(descriptor, index, value)

    override fun writeLong(descriptor: SerialDescriptor, index: Int, value: Long) =
        real.encodeLongElement(descriptor, index, value)

    override fun shouldEncodeElementDefault(descriptor: SerialDescriptor?): Boolean =
        real.shouldEncodeElementDefault(descriptor!!, 0)

    override fun writeString(descriptor: SerialDescriptor, index: Int, value: String) =
        real.encodeStringElement(descriptor, index, value)

    override fun writeObject(descriptor: SerialDescriptor, index: Int, serializer: KSerializer<*>, value: Any?) =
        real.encodeSerializableElement(descriptor, index, serializer as KSerializer<Any?>, value)

    override fun writeNested(index: Int, value: Int, descriptor: SerialDescriptor) =
        real.encodeIntElement(descriptor, index, value)

    override fun writeValue(descriptor: SerialDescriptor, index: Int, serializer: KSerializer<*>, value: Any?) =
        real.encodeNullableSerializableElement(descriptor, index, serializer as KSerializer<Any?>, value)

    override fun finish(descriptor: SerialDescriptor) = real.endStructure(descriptor)

    companion object {
        @JvmStatic
        fun of(encoder: RealCompositeEncoder): JoinedCompositeEncoder =
            encoder as? JoinedCompositeEncoder ?: JoinedCompositeEncoder(encoder)
    }
}
