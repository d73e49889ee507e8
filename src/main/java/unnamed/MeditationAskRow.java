package unnamed;

import com.norlebex.quantum.data.profile.SupabaseMyRequests$MeditationAskRow$$serializer;

/** Row read and written by SupabaseMyRequests$MeditationAskRow$$serializer. */
@Serializable
public final class MeditationAskRow {
    public static final RowCompanion Companion = new RowCompanion(SupabaseMyRequests$MeditationAskRow$$serializer.INSTANCE);
    public final String meditationId;
    public final String creatorId;
    public final String createdAt;
    public final ColumnSchema meditation;

    public MeditationAskRow(int seen, String meditationId, String creatorId, String createdAt, ColumnSchema meditation) {
        if ((seen & 3) != 3) {
            SerializationErrors.missingFields(seen, 3, SupabaseMyRequests$MeditationAskRow$$serializer.INSTANCE.getDescriptor());
        }
        this.meditationId = meditationId;
        this.creatorId = creatorId;
        this.createdAt = (seen & 4) == 0 ? null : createdAt;
        this.meditation = (seen & 8) == 0 ? null : meditation;
    }
}
