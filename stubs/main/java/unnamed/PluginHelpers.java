package unnamed;

/** Stands in for the generated write$Self of supabase-kt's auth config base: writes its element 0. */
public final class PluginHelpers {
    private PluginHelpers() {
    }

    public static void writeSelf(IdTokenConfig config, PrimitiveWriter writer, SerialDescriptor descriptor) {
        if (writer.isEnabled(descriptor) || config.metaSecurity != null) {
            writer.writeValue(descriptor, 0, MetaSecuritySerializer.INSTANCE, config.metaSecurity);
        }
    }
}
