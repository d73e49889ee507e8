package unnamed;

/** Stands in for kotlinx.serialization's throwMissingFieldException under a renamed name. */
public final class SerializerErrors {
    public static void throwMissingFields(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
