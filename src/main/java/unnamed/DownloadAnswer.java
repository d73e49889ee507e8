package unnamed;

import com.norlebex.quantum.data.video.SupabaseVideoDownloadDoor$Answer$$serializer;

/** Row read and written by SupabaseVideoDownloadDoor$Answer$$serializer. */
@Serializable
public final class DownloadAnswer {
    public static final RowCompanion Companion = new RowCompanion(SupabaseVideoDownloadDoor$Answer$$serializer.INSTANCE);
    public final String downloadUrl;

    public DownloadAnswer(int seen, String downloadUrl) {
        if ((seen & 1) != 1) {
            SerializationErrors.missingFields(seen, 1, SupabaseVideoDownloadDoor$Answer$$serializer.INSTANCE.getDescriptor());
        }
        this.downloadUrl = downloadUrl;
    }
}
