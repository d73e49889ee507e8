package unnamed;

import java.util.Objects;
import java.util.UUID;

/**
 * A video of the videos table (a clip cut from a source video between sourceStart and sourceEnd seconds).
 * As a SourceEntry it is free to pick, ranked by its length and grouped by its source video.
 */
public final class VideoModel extends SourceEntry {
    public final String title;
    public final int duration;
    public final UUID sourceId;
    public final Integer sourceStart;
    public final Integer sourceEnd;
    public final UUID createdBy;
    public final String storagePath;
    public final Long storageBytes;

    public VideoModel(UUID id, String title, int duration, UUID sourceId, Integer sourceStart, Integer sourceEnd, UUID createdBy,
            String storagePath, Long storageBytes) {
        super(id, null, duration, sourceId, sourceStart, sourceEnd);
        this.title = title;
        this.duration = duration;
        this.sourceId = sourceId;
        this.sourceStart = sourceStart;
        this.sourceEnd = sourceEnd;
        this.createdBy = createdBy;
        this.storagePath = storagePath;
        this.storageBytes = storageBytes;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof VideoModel)) {
            return false;
        }
        VideoModel v = (VideoModel) o;
        return id.equals(v.id) && Objects.equals(title, v.title) && duration == v.duration && Objects.equals(sourceId, v.sourceId)
                && Objects.equals(sourceStart, v.sourceStart) && Objects.equals(sourceEnd, v.sourceEnd)
                && Objects.equals(createdBy, v.createdBy) && Objects.equals(storagePath, v.storagePath)
                && Objects.equals(storageBytes, v.storageBytes);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, title, duration, sourceId, sourceStart, sourceEnd, createdBy, storagePath, storageBytes);
    }
}
