package unnamed;

/** Stands in for a merged holder: the rows use its kotlinx.serialization throwMissingFieldException; AudioUploader reaches the functions plugin through functionsClient (BioRepository: getFunctionsClient). */
public class FlowUtils {
    /** The functions plugin of the client, with exchange(name, body). */
    public static FunctionsHttp functionsClient(io.github.jan.supabase.SupabaseClient client) {
        return FunctionsHttpKt.functionsClient(client);
    }

    public static FunctionsHttp getFunctionsClient(io.github.jan.supabase.SupabaseClient client) {
        return functionsClient(client);
    }

    public static void missingField(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void reportMissingFields(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void throwMissingField(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void throwMissingFieldException(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void throwMissingFields(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
