package unnamed;

import com.norlebex.quantum.data.practice.SupabaseSoloPracticeRepository$EntryRow$$serializer;

/** Row read and written by SupabaseSoloPracticeRepository$EntryRow$$serializer. */
@Serializable
public final class SoloPracticeEntryRow {
    public static final RowCompanion Companion = new RowCompanion(SupabaseSoloPracticeRepository$EntryRow$$serializer.INSTANCE);
    public final String day;
    public final int secondsPlayed;
    public final int audioSeconds;
    public final ColumnSchema meditations;

    public SoloPracticeEntryRow(int seen, String day, int secondsPlayed, int audioSeconds, ColumnSchema meditations) {
        if ((seen & 7) != 7) {
            SerializationErrors.missingFields(seen, 7, SupabaseSoloPracticeRepository$EntryRow$$serializer.INSTANCE.getDescriptor());
        }
        this.day = day;
        this.secondsPlayed = secondsPlayed;
        this.audioSeconds = audioSeconds;
        this.meditations = (seen & 8) == 0 ? null : meditations;
    }
}
