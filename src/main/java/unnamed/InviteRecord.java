package unnamed;

import java.time.Instant;
import java.util.List;
import java.util.UUID;

/**
 * A meditation of the library in domain form (the meditations row with ids and times parsed), as the
 * screens, the player and the downloads use it. Some callers read it by short names: a id, c duration
 * in seconds, h description, i tags, p..u the practice flags (breathwork, advanced, sitting, lying,
 * standing, walking), a() the video cues and c() whether it was deleted.
 */
public final class InviteRecord {
    public final UUID id;
    public final String title;
    public final int durationSeconds;
    /** The audio object's storage path (null until uploaded). */
    public final String storagePath;
    public final String thumbnailUrl;
    public final UUID createdBy;
    public final String visibility;
    public final String description;
    /** Explicit tags; null when the tags come from the practice flags. */
    public final List tags;
    public final Long storageBytes;
    public final String contentHash;
    public final boolean hidden;
    public final Instant createdAt;
    public final Instant deletedAt;
    public final List videoCues;
    public final boolean hasBreathwork;
    public final boolean isAdvanced;
    public final boolean typeSitting;
    public final boolean typeLying;
    public final boolean typeStanding;
    public final boolean typeWalking;
    public final UUID a;
    public final int c;
    public final String h;
    public final List i;
    public final boolean p, q, r, s, t, u;
    /** The names the detail screens read: header title, description as the notes, creator, advanced flag. */
    public final String name, titleDescription, safetyNotes;
    public final UUID jobState, creatorId;
    public final boolean advancedRequired;
    /** The audio can be fetched: it is stored and the meditation was not deleted. */
    public final boolean isDownloadable;
    /** The key DownloadPolicy reads: the meditation's visibility (public, semi_private, private). */
    public final String downloadPolicy;
    /** The version of the stored audio, from its content hash (null when unknown); a new upload changes it. */
    public final Integer revision;

    public InviteRecord(UUID id, String title, int durationSeconds, String storagePath, String thumbnailUrl, UUID createdBy,
            String visibility, String description, List tags, Long storageBytes, String contentHash, boolean hidden,
            Instant createdAt, Instant deletedAt, List videoCues, boolean hasBreathwork, boolean isAdvanced,
            boolean typeSitting, boolean typeLying, boolean typeStanding, boolean typeWalking) {
        this.id = a = id;
        this.title = name = titleDescription = title;
        this.durationSeconds = c = durationSeconds;
        this.storagePath = storagePath;
        this.thumbnailUrl = thumbnailUrl;
        this.createdBy = jobState = creatorId = createdBy;
        this.visibility = visibility;
        this.description = h = safetyNotes = description;
        this.tags = i = tags;
        this.storageBytes = storageBytes;
        this.contentHash = contentHash;
        this.hidden = hidden;
        this.createdAt = createdAt;
        this.deletedAt = deletedAt;
        // the cues as the visuals editor reads them: a wire cue {start, duration, video_id} becomes a SlotRange
        this.videoCues = videoCues == null ? kotlin.collections.CollectionsKt.emptyList() : kotlin.collections.CollectionsKt.map(videoCues, c -> !(c instanceof VideoCueWire) ? c
                : new SlotRange(((VideoCueWire) c).start, ((VideoCueWire) c).duration, ((VideoCueWire) c).videoId == null ? null : java.util.UUID.fromString(((VideoCueWire) c).videoId)));
        this.hasBreathwork = p = hasBreathwork;
        this.isAdvanced = q = advancedRequired = isAdvanced;
        this.typeSitting = r = typeSitting;
        this.typeLying = s = typeLying;
        this.typeStanding = t = typeStanding;
        this.typeWalking = u = typeWalking;
        this.isDownloadable = storagePath != null && deletedAt == null;
        this.downloadPolicy = visibility;
        this.revision = contentHash == null ? null : contentHash.hashCode();
    }

    /** The same meditation with the given video cues (the visuals saved since it was read). */
    public InviteRecord withVideoCues(List cues) {
        return new InviteRecord(id, title, durationSeconds, storagePath, thumbnailUrl, createdBy, visibility, description, tags, storageBytes,
                contentHash, hidden, createdAt, deletedAt, cues, hasBreathwork, isAdvanced, typeSitting, typeLying, typeStanding, typeWalking);
    }

    /** Its audio is not stored yet (an upload still going on). */
    public boolean isPending() {
        return storagePath == null;
    }

    public boolean isDeleted() {
        return deletedAt != null;
    }

    public boolean c() {
        return isDeleted();
    }

    public List getItems() {
        return videoCues;
    }

    public List entries() {
        return videoCues;
    }

    public List a() {
        return videoCues;
    }

    /** The length in whole minutes and hours: 3720 s gives "1 h 2 min", 3600 s "1 h", 59 s "0 min". */
    public String subtitle() {
        int minutes = Math.max(0, durationSeconds) / 60;
        int hours = minutes / 60;
        if (hours == 0) {
            return minutes + " min";
        }
        return minutes % 60 == 0 ? hours + " h" : hours + " h " + minutes % 60 + " min";
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof InviteRecord && java.util.Arrays.equals(values(), ((InviteRecord) o).values());
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(values());
    }

    @Override
    public String toString() {
        return "Meditation(id=" + id + ", title=" + title + ", durationSeconds=" + durationSeconds + ")";
    }

    private Object[] values() {
        return new Object[]{id, title, durationSeconds, storagePath, thumbnailUrl, createdBy, visibility, description, tags,
                storageBytes, contentHash, hidden, createdAt, deletedAt, videoCues, hasBreathwork, isAdvanced, typeSitting,
                typeLying, typeStanding, typeWalking};
    }
}
