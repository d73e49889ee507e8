package unnamed;

import com.norlebex.quantum.data.practice.FileSoloPracticeOutbox$Row$$serializer;

/** Row read and written by FileSoloPracticeOutbox$Row$$serializer. */
@Serializable
public final class FileSoloPracticeOutboxRow {
    public static final RowCompanion Companion = new RowCompanion(FileSoloPracticeOutbox$Row$$serializer.INSTANCE);
    public final String meditationId;
    public final String day;
    public final int seconds;
    public final int audioSeconds;
    public final int refusals;

    public FileSoloPracticeOutboxRow(int seen, String meditationId, String day, int seconds, int audioSeconds, int refusals) {
        if ((seen & 15) != 15) {
            SerializationErrors.missingFields(seen, 15, FileSoloPracticeOutbox$Row$$serializer.INSTANCE.getDescriptor());
        }
        this.meditationId = meditationId;
        this.day = day;
        this.seconds = seconds;
        this.audioSeconds = audioSeconds;
        this.refusals = (seen & 16) == 0 ? 0 : refusals;
    }
}
