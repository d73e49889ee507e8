package unnamed

/** Stands in for kotlinx.serialization PrimitiveSerialDescriptor under its obfuscated name; it hands on to the real one. */
@OptIn(kotlinx.serialization.SealedSerializationApi::class)
class de4(serialName: String, kind: be4) :
    g65, kotlinx.serialization.descriptors.SerialDescriptor by PrimitiveKinds.describe(serialName, kind.kind)
