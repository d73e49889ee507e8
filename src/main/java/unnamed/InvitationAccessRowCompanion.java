package unnamed;

import com.norlebex.quantum.data.entitlements.SupabaseEntitlementsService$InvitationAccessRow$$serializer;

/** The Companion of InvitationAccessRow: hands out the row's generated serializer. */
public final class InvitationAccessRowCompanion {
    public final KSerializer serializer() {
        return SupabaseEntitlementsService$InvitationAccessRow$$serializer.INSTANCE;
    }
}
