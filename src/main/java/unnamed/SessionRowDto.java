package unnamed;

import com.norlebex.quantum.data.sessions.SupabaseSessionFetcher$SessionRowDto$$serializer;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

@SerializableModel
public final class SessionRowDto {
    public static final SessionRowDtoCompanion Companion = new SessionRowDtoCompanion();
    /**
     * Holds per-field serializers in declaration order. Only tracks, the eleventh field, has one,
     * and it is built lazily; the other entries are null.
     */
    public static final LazySerializer[] childSerializers;
    public final String id;
    public final String meditationId;
    public final String title;
    public final String startTime;
    public final int duration;
    public final String environment;
    public final String createdAt;
    public final String createdBy;
    public final boolean published;
    public final String templateId;
    public final List<TrackDto> tracks;

    static {
        SerializerLambda c = new SerializerLambda(16);
        childSerializers = new LazySerializer[]{null, null, null, null, null, null, null, null, null, null, new LazySerializer(c)};
    }

    // Each bit of index marks a field that was present in the decoded input.
    public SessionRowDto(int index, String id, String meditationId, String title, String startTime, int duration, String environment, String createdAt, String createdBy, boolean published, String templateId, List tracks) {
        // The value 43 is bits 1, 2, 8 and 32, so id, meditationId, startTime and environment are
        // required, and any missing one is reported against the descriptor. For example, index 43
        // alone gives title "", duration 0, published true and empty tracks, and leaves createdAt,
        // createdBy and templateId null.
        if (43 != (index & 43)) {
            FlowUtils.throwMissingFields(index, 43, SupabaseSessionFetcher$SessionRowDto$$serializer.INSTANCE.getDescriptor());
            // If throwMissingFields ever returns, throw null still ends construction with a
            // NullPointerException.
            throw null;
        }
        this.id = id;
        this.meditationId = meditationId;
        if ((index & 4) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        this.startTime = startTime;
        if ((index & 16) == 0) {
            this.duration = 0;
        } else {
            this.duration = duration;
        }
        this.environment = environment;
        if ((index & 64) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
        if ((index & 128) == 0) {
            this.createdBy = null;
        } else {
            this.createdBy = createdBy;
        }
        if ((index & 256) == 0) {
            // An absent published value defaults to true, not false.
            this.published = true;
        } else {
            this.published = published;
        }
        if ((index & 512) == 0) {
            this.templateId = null;
        } else {
            this.templateId = templateId;
        }
        if ((index & 1024) == 0) {
            this.tracks = EmptyItems.INSTANCE;
        } else {
            this.tracks = tracks;
        }
    }

    public final SessionWithMeditation toDomain() {
        Instant startInstant = AppUiHelpers.parseInstant(this.startTime);
        // A start time that parseInstant cannot read discards the whole row by returning null, so
        // callers must handle null.
        if (startInstant == null) {
            return null;
        }
        // UUID.fromString throws IllegalArgumentException on a malformed id. So a bad id, creator
        // or template fails the call, while a bad start time only yields null.
        UUID sessionUuid = UUID.fromString(this.id);
        UUID meditationUuid = UUID.fromString(this.meditationId);
        String createdAtText = this.createdAt;
        Instant createdInstant = createdAtText != null ? AppUiHelpers.parseInstant(createdAtText) : null;
        String createdByText = this.createdBy;
        UUID creatorUuid = createdByText != null ? UUID.fromString(createdByText) : null;
        String templateText = this.templateId;
        Event session = new Event(sessionUuid, meditationUuid, startInstant, this.duration, this.title, createdInstant, creatorUuid, this.published, templateText != null ? UUID.fromString(templateText) : null);
        // Tracks are sorted with the comparator built from 15 before mapping. A track with no
        // meditation, or whose toItem returns null, is skipped, so the result may be shorter than
        // tracks.
        SortComparator sortComparator = new SortComparator(15);
        Iterable<TrackDto> sortedTracks = CollectionArrays.sortedWith(this.tracks, sortComparator);
        ArrayList arrayList = new ArrayList();
        for (TrackDto trackRowDto : sortedTracks) {
            ColumnSchema columnSchema = trackRowDto.meditation;
            InviteRecord item = columnSchema != null ? columnSchema.toItem() : null;
            if (item != null) {
                arrayList.add(item);
            }
        }
        return new SessionWithMeditation(session, arrayList);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof SessionRowDto)) {
                return false;
            }
            SessionRowDto sessionRowDto = (SessionRowDto) other;
            if (!Equality.equal(this.id, sessionRowDto.id) || !Equality.equal(this.meditationId, sessionRowDto.meditationId) || !Equality.equal(this.title, sessionRowDto.title) || !Equality.equal(this.startTime, sessionRowDto.startTime) || this.duration != sessionRowDto.duration || !Equality.equal(this.environment, sessionRowDto.environment) || !Equality.equal(this.createdAt, sessionRowDto.createdAt) || !Equality.equal(this.createdBy, sessionRowDto.createdBy) || this.published != sessionRowDto.published || !Equality.equal(this.templateId, sessionRowDto.templateId) || !Equality.equal(this.tracks, sessionRowDto.tracks)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. id and tracks use hashCode
        // directly, while createdAt, createdBy and templateId add 0 when null.
        int hash = HashHelpers.hashString(HashHelpers.hashString(HashHelpers.hashString(this.id.hashCode() * 31, this.meditationId, 31), this.title, 31), this.startTime, 31);
        int withEnvironment = HashHelpers.hashString(BuilderAppends.hashInt(this.duration, hash, 31), this.environment, 31);
        String createdAtText = this.createdAt;
        int withCreatedAt = (withEnvironment + (createdAtText == null ? 0 : createdAtText.hashCode())) * 31;
        String createdByText = this.createdBy;
        int withPublished = HashHelpers.hashBoolean((withCreatedAt + (createdByText == null ? 0 : createdByText.hashCode())) * 31, 31, this.published);
        String templateText = this.templateId;
        return this.tracks.hashCode() + ((withPublished + (templateText != null ? templateText.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Lists all eleven fields as name=value pairs in declaration order inside
        // SessionRowDto(...).
        StringBuilder builder = StringBuilders.startWith("SessionRowDto(id=", this.id, ", meditationId=", this.meditationId, ", title=");
        StringBuilders.appendPair(builder, this.title, ", startTime=", this.startTime, ", duration=");
        builder.append(this.duration);
        builder.append(", environment=");
        builder.append(this.environment);
        builder.append(", createdAt=");
        StringBuilders.appendPair(builder, this.createdAt, ", createdBy=", this.createdBy, ", published=");
        builder.append(this.published);
        builder.append(", templateId=");
        builder.append(this.templateId);
        builder.append(", tracks=");
        builder.append(this.tracks);
        builder.append(")");
        return builder.toString();
    }
}
