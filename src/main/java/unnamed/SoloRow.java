package unnamed;

import com.norlebex.quantum.data.profile.SupabaseMeditationPracticeHistoryRepository$SoloRow$$serializer;

/** Row read and written by SupabaseMeditationPracticeHistoryRepository$SoloRow$$serializer. */
@Serializable
public final class SoloRow {
    public static final RowCompanion Companion = new RowCompanion(SupabaseMeditationPracticeHistoryRepository$SoloRow$$serializer.INSTANCE);
    public final String day;
    public final int secondsPlayed;
    public final int audioSeconds;

    public SoloRow(String day, int seen, int secondsPlayed, int audioSeconds) {
        if ((seen & 7) != 7) {
            SerializationErrors.missingFields(seen, 7, SupabaseMeditationPracticeHistoryRepository$SoloRow$$serializer.INSTANCE.getDescriptor());
        }
        this.day = day;
        this.secondsPlayed = secondsPlayed;
        this.audioSeconds = audioSeconds;
    }
}
