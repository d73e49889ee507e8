package unnamed;

import com.norlebex.quantum.data.meditations.SupabaseMeditationLibrary$VideoBytesRow$$serializer;

/** Row read and written by SupabaseMeditationLibrary$VideoBytesRow$$serializer. */
@Serializable
public final class VideoBytesRow {
    public static final RowCompanion Companion = new RowCompanion(SupabaseMeditationLibrary$VideoBytesRow$$serializer.INSTANCE);
    public final Long storageBytes;

    public VideoBytesRow(int seen, Long storageBytes) {
        this.storageBytes = (seen & 1) == 0 ? null : storageBytes;
    }
}
