/*
 * Holds one session row in wire form, with ids and times still as strings, and turns it into
 * domain objects. The constructor used by deserialization checks that the required elements are
 * present and fills defaults for the rest. toEvent parses the strings: it returns null when the
 * row id or start time cannot be parsed, and sets unparseable optional fields to null.
 * toSessionBundle builds on toEvent and adds the invite records of the sorted tracks. equals,
 * hashCode and toString cover all eleven fields.
 */
package unnamed;

import com.norlebex.quantum.data.profile.SessionRowWire$$serializer;

import java.time.Instant;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

@ClassProvider
public final class SessionRowWire {
    public static final SessionRowWireCompanion Companion = new SessionRowWireCompanion();
    /**
     * One entry for each element index 0 to 10; only index 9, tracks, has a lazily created
     * serializer, and the other entries are null.
     */
    public static final LazyValue[] childSerializers;
    public final String createdAt;
    public final String createdBy;
    public final int duration;
    public final String id;
    public final ColumnSchema meditation;
    public final String meditationId;
    public final boolean published;
    public final String startTime;
    public final String templateId;
    public final String title;
    public final List tracks;

    static {
        SessionRowInitializer initializer = new SessionRowInitializer(0);
        childSerializers = new LazyValue[]{
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                MediaUiUtils.createByType(LazyMode.PUBLICATION, initializer),
                null
        };
    }

    public SessionRowWire(int seen, String id, String meditationId, String startTime, int duration, String title, String createdAt, String createdBy, boolean published, String templateId, List tracks, ColumnSchema meditation) {
        // 29 covers bits 0, 2, 3 and 4, which are the required id, startTime, duration and title;
        // for example, seen = 13 lacks title and fails.
        if (29 != (seen & 29)) {
            FlowUtils.throwMissingFields(seen, 29, SessionRowWire$$serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.id = id;
            if ((seen & 2) == 0) {
                this.meditationId = null;
            } else {
                this.meditationId = meditationId;
            }

            this.startTime = startTime;
            this.duration = duration;
            this.title = title;
            if ((seen & 32) == 0) {
                this.createdAt = null;
            } else {
                this.createdAt = createdAt;
            }

            if ((seen & 64) == 0) {
                this.createdBy = null;
            } else {
                this.createdBy = createdBy;
            }

            if ((seen & 128) == 0) {
                // An absent published flag defaults to true, unlike the other optional fields,
                // which default to null or to an empty list.
                this.published = true;
            } else {
                this.published = published;
            }

            if ((seen & 256) == 0) {
                this.templateId = null;
            } else {
                this.templateId = templateId;
            }

            if ((seen & 512) == 0) {
                // Absent tracks become an empty list, so toSessionBundle can sort them without a
                // null check.
                this.tracks = EmptyList.INSTANCE;
            } else {
                this.tracks = tracks;
            }

            if ((seen & 1024) == 0) {
                this.meditation = null;
            } else {
                this.meditation = meditation;
            }

        }
    }

    public final SessionBundle toSessionBundle() {
        // Without an event there is no bundle, so an unparseable id or start time ends here with
        // null.
        Event event = this.toEvent();
        if (event != null) {
            SortComparator comparator = new SortComparator(12);
            // Tracks are sorted before records are collected, so first is the first record in this
            // comparator's order.
            Iterable sorted = CollectionArrays.sortedWith(this.tracks, comparator);
            ArrayList records = new ArrayList<InviteRecord>();

            for (TrackWire track : (Iterable<TrackWire>) sorted) {
                ColumnSchema trackMeditation = track.meditation;
                InviteRecord record;
                // A track without a meditation is skipped, and so is one whose meditation yields
                // no record.
                if (trackMeditation != null) {
                    record = trackMeditation.toInviteRecord();
                } else {
                    record = null;
                }
                if (record != null) {
                    records.add(record);
                }
            }

            // At least one record is needed; with none, the method returns null even though the
            // event parsed.
            InviteRecord first = (InviteRecord) CollectionArrays.firstOrNull(records);
            if (first != null) {
                // Sized from the record list, which is an ArrayList, so the capacity equals the
                // record count.
                ArrayList ids = new ArrayList<UUID>(CollectionSizes.collectionSizeOrDefault(records, 10));

                for (InviteRecord record : (ArrayList<InviteRecord>) records) {
                    ids.add(record.id);
                }

                // The bundle carries the event, the first record, and the ids of all records, the
                // first one included.
                return new SessionBundle(event, first, ids);
            }
        }

        return null;
    }

    public final Event toEvent() {
        Object parsedId;
        try {
            // Each parse is wrapped so that a malformed string becomes a Failure and then null,
            // instead of throwing out of toEvent.
            parsedId = UUID.fromString(this.id);
        } catch (Throwable e) {
            parsedId = new Failure(e);
        }
        UUID rowId = (UUID) (parsedId instanceof Failure ? null : parsedId);
        if (rowId == null) {
            return null;
        }

        Object parsedStart;
        try {
            // The start time must carry a zone offset, such as a trailing Z or +02:00; a local
            // time without an offset fails, and the row gives no event.
            parsedStart = OffsetDateTime.parse(this.startTime).toInstant();
        } catch (Throwable e) {
            parsedStart = new Failure(e);
        }
        Instant start = (Instant) (parsedStart instanceof Failure ? null : parsedStart);
        if (start == null) {
            return null;
        }

        String meditationId = this.meditationId;
        UUID meditationUuid;
        resolved:
        {
            if (meditationId != null) {
                Object parsed;
                try {
                    parsed = UUID.fromString(meditationId);
                } catch (Throwable e) {
                    parsed = new Failure(e);
                }
                meditationUuid = (UUID) (parsed instanceof Failure ? null : parsed);
                if (meditationUuid != null) {
                    break resolved;
                }
            }
            // a missing or invalid meditation id falls back to the nil UUID
            meditationUuid = new UUID(0L, 0L);
        }

        String createdAt = this.createdAt;
        Instant created;
        if (createdAt != null) {
            Object parsed;
            try {
                parsed = OffsetDateTime.parse(createdAt).toInstant();
            } catch (Throwable e) {
                parsed = new Failure(e);
            }
            // An unparseable created time becomes null without failing the event, unlike the start
            // time.
            created = (Instant) (parsed instanceof Failure ? null : parsed);
        } else {
            created = null;
        }

        String createdBy = this.createdBy;
        UUID creator;
        if (createdBy != null) {
            Object parsed;
            try {
                parsed = UUID.fromString(createdBy);
            } catch (Throwable e) {
                parsed = new Failure(e);
            }
            // An invalid creator id becomes null; the event is still built.
            creator = (UUID) (parsed instanceof Failure ? null : parsed);
        } else {
            creator = null;
        }

        String templateId = this.templateId;
        UUID template = null;
        if (templateId != null) {
            Object parsed;
            try {
                parsed = UUID.fromString(templateId);
            } catch (Throwable e) {
                parsed = new Failure(e);
            }
            // A missing or invalid template id leaves template null.
            template = (UUID) (parsed instanceof Failure ? null : parsed);
        }

        // duration, title and published are passed through unchanged; the parsed fields are null
        // wherever they were absent or invalid, except the meditation id, which falls back to the
        // nil UUID.
        return new Event(rowId, meditationUuid, start, this.duration, this.title, created, creator, this.published, template);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SessionRowWire)) {
            return false;
        } else {
            SessionRowWire row = (SessionRowWire) other;
            // Fields are compared in constructor order, and the first difference returns false.
            if (!Equality.equal(this.id, row.id)) {
                return false;
            } else if (!Equality.equal(this.meditationId, row.meditationId)) {
                return false;
            } else if (!Equality.equal(this.startTime, row.startTime)) {
                return false;
            } else if (this.duration != row.duration) {
                return false;
            } else if (!Equality.equal(this.title, row.title)) {
                return false;
            } else if (!Equality.equal(this.createdAt, row.createdAt)) {
                return false;
            } else if (!Equality.equal(this.createdBy, row.createdBy)) {
                return false;
            } else if (this.published != row.published) {
                return false;
            } else if (!Equality.equal(this.templateId, row.templateId)) {
                return false;
            } else if (!Equality.equal(this.tracks, row.tracks)) {
                return false;
            } else {
                return Equality.equal(this.meditation, row.meditation);
            }
        }
    }

    @Override
    public final int hashCode() {
        // id is hashed directly, while each nullable field adds 0 when null; every step multiplies
        // by 31 before the next field is added.
        int hash = this.id.hashCode() * 31;
        String meditationId = this.meditationId;
        hash = ObjectUtils.hashString((hash + (meditationId == null ? 0 : meditationId.hashCode())) * 31, this.startTime, 31);
        hash = ObjectUtils.hashString(BuilderAppends.combineInt(this.duration, hash, 31), this.title, 31);
        String createdAt = this.createdAt;
        hash = (hash + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        String createdBy = this.createdBy;
        hash = ObjectUtils.hashBoolean((hash + (createdBy == null ? 0 : createdBy.hashCode())) * 31, 31, this.published);
        String templateId = this.templateId;
        hash = ObjectUtils.hashList((hash + (templateId == null ? 0 : templateId.hashCode())) * 31, 31, this.tracks);
        ColumnSchema meditation = this.meditation;
        return hash + (meditation != null ? meditation.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Produces text like SessionRowWire(id=..., meditationId=null, ...), with null fields
        // printed as null.
        StringBuilder builder = new StringBuilder("SessionRowWire(id=");
        builder.append(this.id);
        builder.append(", meditationId=");
        builder.append(this.meditationId);
        builder.append(", startTime=");
        builder.append(this.startTime);
        builder.append(", duration=");
        builder.append(this.duration);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", createdAt=");
        builder.append(this.createdAt);
        builder.append(", createdBy=");
        builder.append(this.createdBy);
        builder.append(", published=");
        builder.append(this.published);
        builder.append(", templateId=");
        builder.append(this.templateId);
        builder.append(", tracks=");
        builder.append(this.tracks);
        builder.append(", meditation=");
        builder.append(this.meditation);
        builder.append(")");

        return builder.toString();
    }
}
