package unnamed;

import com.norlebex.quantum.data.profile.SupabaseMeditationPracticeHistoryRepository$Track$$serializer;

/** Row read and written by SupabaseMeditationPracticeHistoryRepository$Track$$serializer. */
@Serializable
public final class Track {
    public static final RowCompanion Companion = new RowCompanion(SupabaseMeditationPracticeHistoryRepository$Track$$serializer.INSTANCE);
    public final int position;

    public Track(int seen, int position) {
        if ((seen & 1) != 1) {
            SerializationErrors.missingFields(seen, 1, SupabaseMeditationPracticeHistoryRepository$Track$$serializer.INSTANCE.getDescriptor());
        }
        this.position = position;
    }
}
