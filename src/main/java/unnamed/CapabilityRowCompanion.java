package unnamed;

import com.norlebex.quantum.data.entitlements.SupabaseEntitlementsService$CapabilityRow$$serializer;

/** The Companion of CapabilityRow: hands out the row's generated serializer. */
public final class CapabilityRowCompanion {
    public final KSerializer serializer() {
        return SupabaseEntitlementsService$CapabilityRow$$serializer.INSTANCE;
    }
}
