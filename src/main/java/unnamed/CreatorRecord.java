package unnamed;

import com.norlebex.quantum.data.creators.SupabaseCreatorNames$ProfileRow$$serializer;

/** A creator's public names from rpc creator_public_profile (BioRepository.getCreatorName); every field optional. */
@Serializable
public final class CreatorRecord {
    public static final RowCompanion Companion = new RowCompanion(SupabaseCreatorNames$ProfileRow$$serializer.INSTANCE);
    public final String username;
    public final String displayName;
    public final String avatarUrl;

    public CreatorRecord(int seen, String username, String displayName, String avatarUrl) {
        this.username = (seen & 1) == 0 ? null : username;
        this.displayName = (seen & 2) == 0 ? null : displayName;
        this.avatarUrl = (seen & 4) == 0 ? null : avatarUrl;
    }
}
