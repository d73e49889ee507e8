package unnamed;

/** Stands in for kotlinx.serialization PrimitiveKind's objects. */
public final class PrimitiveKinds {
    public static final kotlinx.serialization.descriptors.PrimitiveKind BOOLEAN = kotlinx.serialization.descriptors.PrimitiveKind.BOOLEAN.INSTANCE;

    /** The real primitive descriptor, made without the check that reserves built-in names. */
    static kotlinx.serialization.descriptors.SerialDescriptor describe(String serialName, kotlinx.serialization.descriptors.PrimitiveKind kind) {
        return new kotlinx.serialization.internal.PrimitiveSerialDescriptor(serialName, kind);
    }
}
