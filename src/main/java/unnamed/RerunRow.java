package unnamed;

import com.norlebex.quantum.data.creators.SupabaseCreatorRepository$RerunRow$$serializer;

/** A row of rpc creator_rerun_candidates: a past session a creator may run again. */
@Serializable
public final class RerunRow {
    public static final RowCompanion Companion = new RowCompanion(SupabaseCreatorRepository$RerunRow$$serializer.INSTANCE);
    public final String sessionId;
    public final String title;
    public final String meditationId;
    public final String coverUrl;
    public final int duration;
    public final int trackCount;
    public final String lastPlayed;
    public final boolean requested;

    public RerunRow(int seen, String sessionId, String title, String meditationId, String coverUrl, int duration, int trackCount,
            String lastPlayed, boolean requested) {
        // cover_url and requested are optional (null, false); every other element is required.
        if ((seen & 0x77) != 0x77) {
            SerializationErrors.missingFields(seen, 0x77, SupabaseCreatorRepository$RerunRow$$serializer.INSTANCE.getDescriptor());
        }
        this.sessionId = sessionId;
        this.title = title;
        this.meditationId = meditationId;
        this.coverUrl = (seen & 8) == 0 ? null : coverUrl;
        this.duration = duration;
        this.trackCount = trackCount;
        this.lastPlayed = lastPlayed;
        this.requested = (seen & 0x80) != 0 && requested;
    }
}
