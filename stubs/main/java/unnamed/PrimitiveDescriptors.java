package unnamed;

/** Stands in for kotlinx.serialization's primitive descriptors: the real String descriptor. */
public final class PrimitiveDescriptors {
    public static final kotlinx.serialization.descriptors.SerialDescriptor STRING =
            kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE).getDescriptor();

    private PrimitiveDescriptors() {
    }
}
