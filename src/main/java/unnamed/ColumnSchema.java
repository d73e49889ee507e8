package unnamed;

import java.util.List;
import java.util.UUID;

/**
 * A row of table meditations as the app selects it (id, title, ..., video_cues); embedded in
 * session, track, journal and request rows. MeditationWire is the same row under its wire name.
 */
public class ColumnSchema {
    public final String id;
    public final String title;
    public final String description;
    public final int duration;
    public final String thumbnailUrl;
    public final String createdAt;
    public final List tags;
    public final String createdBy;
    public final String visibility;
    public final String storagePath;
    public final Long storageBytes;
    public final String contentHash;
    public final String deletedAt;
    public final String hiddenAt;
    public final boolean hasBreathwork;
    public final boolean isAdvanced;
    public final boolean typeSitting;
    public final boolean typeLying;
    public final boolean typeStanding;
    public final boolean typeWalking;
    public final List videoCues;

    /** values holds the elements in column order; an absent one is null and takes its default. */
    protected ColumnSchema(Object[] values) {
        id = (String) values[0];
        title = (String) values[1];
        description = (String) values[2];
        duration = values[3] == null ? 0 : (Integer) values[3];
        thumbnailUrl = (String) values[4];
        createdAt = (String) values[5];
        tags = values[6] == null ? kotlin.collections.CollectionsKt.emptyList() : (List) values[6];
        createdBy = (String) values[7];
        visibility = (String) values[8];
        storagePath = (String) values[9];
        storageBytes = (Long) values[10];
        contentHash = (String) values[11];
        deletedAt = (String) values[12];
        hiddenAt = (String) values[13];
        hasBreathwork = Boolean.TRUE.equals(values[14]);
        isAdvanced = Boolean.TRUE.equals(values[15]);
        typeSitting = Boolean.TRUE.equals(values[16]);
        typeLying = Boolean.TRUE.equals(values[17]);
        typeStanding = Boolean.TRUE.equals(values[18]);
        typeWalking = Boolean.TRUE.equals(values[19]);
        videoCues = (List) values[20];
    }

    /** The elements in column order, as the serializer writes them. */
    public final Object[] values() {
        return new Object[]{id, title, description, duration, thumbnailUrl, createdAt, tags, createdBy, visibility, storagePath,
                storageBytes, contentHash, deletedAt, hiddenAt, hasBreathwork, isAdvanced, typeSitting, typeLying, typeStanding,
                typeWalking, videoCues};
    }

    /**
     * The meditation in domain form; null when the id is not a UUID. Unreadable times and creator
     * ids become null, an empty tag list leaves the tags to the practice flags, and a hidden_at marks
     * it hidden.
     */
    public final InviteRecord toInviteRecord() {
        UUID uuid = uuidOrNull(id);
        if (uuid == null) {
            return null;
        }
        return new InviteRecord(uuid, title, duration, storagePath, thumbnailUrl, uuidOrNull(createdBy), visibility, description,
                tags == null || tags.isEmpty() ? null : tags, storageBytes, contentHash, hiddenAt != null, instantOrNull(createdAt),
                instantOrNull(deletedAt), videoCues, hasBreathwork, isAdvanced, typeSitting, typeLying, typeStanding, typeWalking);
    }

    public final InviteRecord toItem() {
        return toInviteRecord();
    }

    public final InviteRecord toMeditation() {
        return toInviteRecord();
    }

    private static UUID uuidOrNull(String text) {
        try {
            return text == null ? null : UUID.fromString(text);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    private static java.time.Instant instantOrNull(String text) {
        return text == null ? null : AppUiHelpers.parseInstant(text);
    }
}
