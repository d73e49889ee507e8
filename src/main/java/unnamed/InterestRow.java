package unnamed;

import com.norlebex.quantum.data.meditations.SupabaseMeditationLibrary$InterestRow$$serializer;

/** Row read and written by SupabaseMeditationLibrary$InterestRow$$serializer. */
@Serializable
public final class InterestRow {
    public static final RowCompanion Companion = new RowCompanion(SupabaseMeditationLibrary$InterestRow$$serializer.INSTANCE);
    public final String creatorId;

    public InterestRow(int seen, String creatorId) {
        this.creatorId = (seen & 1) == 0 ? null : creatorId;
    }
}
