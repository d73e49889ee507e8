package unnamed;

import com.norlebex.quantum.data.features.SupabaseFeatureFlagsService$FlagRow$$serializer;

/** A row of rpc my_features: a feature key and whether it is on for this user. */
@Serializable
public final class FlagRow {
    public static final RowCompanion Companion = new RowCompanion(SupabaseFeatureFlagsService$FlagRow$$serializer.INSTANCE);
    public final String feature;
    public final boolean enabled;

    public FlagRow(int seen, String feature, boolean enabled) {
        // Both elements are required: bits 1 and 2.
        if ((seen & 3) != 3) {
            SerializationErrors.missingFields(seen, 3, SupabaseFeatureFlagsService$FlagRow$$serializer.INSTANCE.getDescriptor());
        }
        this.feature = feature;
        this.enabled = enabled;
    }

    public String getKey() {
        return feature;
    }
}
