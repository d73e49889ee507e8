package unnamed;

import com.norlebex.quantum.data.entitlements.SupabaseEntitlementsService$ProfileRow$$serializer;

/** The tier column of a profiles row, read when my_access is missing (EntitlementsRepository's fallback). */
@Serializable
public final class BodyRow {
    public static final RowCompanion Companion = new RowCompanion(SupabaseEntitlementsService$ProfileRow$$serializer.INSTANCE);
    public final String tier;

    public BodyRow(int seen, String tier) {
        if ((seen & 1) != 1) {
            SerializationErrors.missingFields(seen, 1, SupabaseEntitlementsService$ProfileRow$$serializer.INSTANCE.getDescriptor());
        }
        this.tier = tier;
    }
}
