package unnamed;

import com.norlebex.quantum.data.meditations.MeditationDownloader$DoorAnswer$$serializer;

/** The answer of function get_meditation_download_url: a presigned URL of the meditation's audio. */
@Serializable
public final class DownloadUrlResponse {
    public static final DoorAnswerSerializer Companion = new DoorAnswerSerializer();
    public final String url;

    public DownloadUrlResponse(int seen, String url) {
        if ((seen & 1) != 1) {
            SerializationErrors.missingFields(seen, 1, MeditationDownloader$DoorAnswer$$serializer.INSTANCE.getDescriptor());
        }
        this.url = url;
    }

    /** Kotlin callers write DownloadUrlResponse.serializer(). */
    public static KSerializer serializer() {
        return Companion.serializer();
    }
}
