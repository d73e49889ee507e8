package unnamed;

import com.norlebex.quantum.data.video.SupabaseMeditationVisuals$VideoCommitAnswer$$serializer;

/** The answer of function commit_video_upload: the stored video row. */
@Serializable
public final class VideoCommit {
    public static final RowCompanion Companion = new RowCompanion(SupabaseMeditationVisuals$VideoCommitAnswer$$serializer.INSTANCE);
    public final VideoWire video;

    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<VideoCommit> serializer() {
        return (kotlinx.serialization.KSerializer<VideoCommit>) Companion.serializer();
    }

    public VideoCommit(int seen, VideoWire video) {
        if ((seen & 1) != 1) {
            SerializationErrors.missingFields(seen, 1, SupabaseMeditationVisuals$VideoCommitAnswer$$serializer.INSTANCE.getDescriptor());
        }
        this.video = video;
    }
}
