/*
 * Holds one video record as serialized, with three required fields and six optional ones, and
 * converts it into a VideoModel. The bit-mask constructor fills an optional field only when its
 * bit is set, and fails when a required one is missing. toModel then parses the id strings into
 * UUIDs. equals, hashCode and toString all cover the same nine fields, so a new field must be
 * added to each of them.
 */
package unnamed;

import com.norlebex.quantum.data.video.VideoWire$$serializer;

import java.util.UUID;

@SerializableClass
public final class VideoWire {

    public static final VideoWireCompanion Companion = new VideoWireCompanion();
    public final String videoId;
    public final String title;
    public final int duration;
    public final String sourceId;
    public final Integer sourceStart;
    public final Integer sourceEnd;
    public final String createdBy;
    public final String storagePath;
    public final Long storageBytes;

    // Returns null when the id is not a valid UUID; other ids that fail to parse become null.
    public final VideoModel toModel() {
        Object parsedId;
        // Any Throwable from UUID.fromString, such as the IllegalArgumentException for a malformed
        // string, is wrapped in a Failure and then mapped to null.
        try {
            parsedId = UUID.fromString(this.videoId);
        } catch (Throwable e) {
            parsedId = new Failure(e);
        }
        UUID uuid = (UUID) (parsedId instanceof Failure ? null : parsedId);
        if (uuid == null) {
            return null;
        }
        String sourceId = this.sourceId;
        UUID sid;
        // A malformed sourceId only drops that link: "abc" here leaves sid null while the model is
        // still built.
        if (sourceId != null) {
            Object parsedSource;
            try {
                parsedSource = UUID.fromString(sourceId);
            } catch (Throwable e) {
                parsedSource = new Failure(e);
            }
            sid = (UUID) (parsedSource instanceof Failure ? null : parsedSource);
        } else {
            sid = null;
        }
        String createdBy = this.createdBy;
        UUID creatorId = null;
        if (createdBy != null) {
            Object parsedCreator;
            try {
                parsedCreator = UUID.fromString(createdBy);
            } catch (Throwable e) {
                parsedCreator = new Failure(e);
            }
            creatorId = (UUID) (parsedCreator instanceof Failure ? null : parsedCreator);
        }
        // title, duration, the range fields and the storage fields pass through unchanged; only
        // the three ids are parsed.
        return new VideoModel(uuid, this.title, this.duration, sid, this.sourceStart, this.sourceEnd, creatorId, this.storagePath, this.storageBytes);
    }

    // Each bit of the mask marks a field that was read; the first three are required.
    public VideoWire(int i, String videoId, String title, int duration, String str3, Integer num, Integer num2, String str4, String str5, Long l) {
        // Example: mask 7 sets only the required fields and leaves the rest null, 15 also keeps
        // sourceId, and 6 lacks videoId's bit and so reaches throwMissingField.
        if (7 != (i & 7)) {
            FlowUtils.throwMissingField(i, 7, VideoWire$$serializer.INSTANCE.getDescriptor());
            // throw null marks this path as ending, so construction never completes here.
            throw null;
        }
        this.videoId = videoId;
        this.title = title;
        this.duration = duration;
        // A cleared bit sets the field to null even when a value was passed in, e.g. mask 7 with a
        // non-null sourceId still leaves sourceId null.
        if ((i & 8) == 0) {
            this.sourceId = null;
        } else {
            this.sourceId = str3;
        }
        if ((i & 16) == 0) {
            this.sourceStart = null;
        } else {
            this.sourceStart = num;
        }
        if ((i & 32) == 0) {
            this.sourceEnd = null;
        } else {
            this.sourceEnd = num2;
        }
        if ((i & 64) == 0) {
            this.createdBy = null;
        } else {
            this.createdBy = str4;
        }
        if ((i & 128) == 0) {
            this.storagePath = null;
        } else {
            this.storagePath = str5;
        }
        if ((i & 256) == 0) {
            this.storageBytes = null;
        } else {
            this.storageBytes = l;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {

            return true;
        }
        if (!((obj instanceof VideoWire))) {

            return false;
        }
        VideoWire other = (VideoWire) obj;
        // Fields are compared in declaration order and the first difference ends the check;
        // Equality.equal handles the nullable ones.
        if (!Equality.equal(this.videoId, other.videoId)) {

            return false;
        }
        if (!Equality.equal(this.title, other.title)) {

            return false;
        }
        if (this.duration != other.duration) {

            return false;
        }
        if (!Equality.equal(this.sourceId, other.sourceId)) {

            return false;
        }
        if (!Equality.equal(this.sourceStart, other.sourceStart)) {

            return false;
        }
        if (!Equality.equal(this.sourceEnd, other.sourceEnd)) {

            return false;
        }
        if (!Equality.equal(this.createdBy, other.createdBy)) {

            return false;
        }
        if (!Equality.equal(this.storagePath, other.storagePath)) {

            return false;
        }
        if (!Equality.equal(this.storageBytes, other.storageBytes)) {

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Each later step multiplies by 31 and adds the next field's hash, and a null field adds
        // 0, so equal objects always hash alike.
        int i = HashMixer.mixString(this.videoId.hashCode() * 31, this.title, 31);
        int i1 = MiscHelpers.mixInt(this.duration, i, 31);
        String str2 = this.sourceId;
        int i2 = (i1 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Integer num = this.sourceStart;
        int i5 = (i2 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.sourceEnd;
        int i6 = (i5 + (num2 == null ? 0 : num2.hashCode())) * 31;
        String str3 = this.createdBy;
        int i7 = (i6 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.storagePath;
        int i8 = (i7 + (str4 == null ? 0 : str4.hashCode())) * 31;
        Long l = this.storageBytes;
        return i8 + (l != null ? l.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The id appears under the label "id", not videoId.
        return "VideoWire(id=" + this.videoId + ", title=" + this.title + ", duration=" + this.duration + ", sourceId=" + this.sourceId + ", sourceStart=" + this.sourceStart + ", sourceEnd=" + this.sourceEnd + ", createdBy=" + this.createdBy + ", storagePath=" + this.storagePath + ", storageBytes=" + this.storageBytes + ")";
    }

}
