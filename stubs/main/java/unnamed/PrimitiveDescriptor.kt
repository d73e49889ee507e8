package unnamed

import kotlinx.serialization.descriptors.PrimitiveKind

/** Stands in for kotlinx.serialization PrimitiveSerialDescriptor; it hands on to the real one. */
@OptIn(kotlinx.serialization.SealedSerializationApi::class)
class PrimitiveDescriptor(serialName: String, kind: PrimitiveKind) :
    SerialDescriptor, kotlinx.serialization.descriptors.SerialDescriptor by PrimitiveKinds.describe(serialName, kind)
