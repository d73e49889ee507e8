package unnamed;

import com.norlebex.quantum.data.practice.SupabaseSoloPracticeRepository$Row$$serializer;

/** Row read and written by SupabaseSoloPracticeRepository$Row$$serializer. */
@Serializable
public final class SoloPracticeRow {
    public static final RowCompanion Companion = new RowCompanion(SupabaseSoloPracticeRepository$Row$$serializer.INSTANCE);
    public final String day;
    public final int secondsPlayed;
    public final int audioSeconds;

    public SoloPracticeRow(String day, int seen, int secondsPlayed, int audioSeconds) {
        if ((seen & 7) != 7) {
            SerializationErrors.missingFields(seen, 7, SupabaseSoloPracticeRepository$Row$$serializer.INSTANCE.getDescriptor());
        }
        this.day = day;
        this.secondsPlayed = secondsPlayed;
        this.audioSeconds = audioSeconds;
    }
}
