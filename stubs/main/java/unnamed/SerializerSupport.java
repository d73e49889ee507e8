package unnamed;

/** Stands in for kotlinx.serialization BuiltinSerializersKt.getNullable and throwMissingFieldException. */
public final class SerializerSupport {
    public static JoinedSerializer nullable(kotlinx.serialization.KSerializer serializer) {
        return JoinedSerializer.nullable(serializer);
    }

    public static void throwMissingFields(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
