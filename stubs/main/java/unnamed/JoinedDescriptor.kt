package unnamed

/** Joins a real kotlinx.serialization SerialDescriptor to the renamed descriptor types; every call goes to the real one. */
@OptIn(kotlinx.serialization.SealedSerializationApi::class)
class JoinedDescriptor(private val real: kotlinx.serialization.descriptors.SerialDescriptor) :
    SerialDescriptor, g65, kotlinx.serialization.descriptors.SerialDescriptor by real {
    override fun equals(other: Any?): Boolean = other is JoinedDescriptor && real == other.real || real == other

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
