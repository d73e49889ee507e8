/*
 * A serializable row describing a post, with twelve properties. The generated deserializer builds
 * it through the seenMask constructor, where each property owns one bit in declaration order, from
 * id at bit 0 to updatedAt at bit 11. Required properties must have their bits set, or
 * construction fails. Optional ones become null when their bit is clear. Only waveform, at index
 * 7, has its child serializer created on first use; every other slot is null. Equality, hashing
 * and text form cover all twelve properties in declaration order.
 */
package unnamed;

import com.norlebex.quantum.data.posts.SupabasePostRepository$PostRow$$serializer;

import java.util.List;

@Serializable
public final class PostRow {
    public static final PostRowCompanion Companion = new PostRowCompanion();
    /**
     * The array order follows property order, so a null entry means that property needs no child
     * serializer from this table.
     */
    public static final LazyValue[] childSerializers;
    public final String id;
    public final String creatorId;
    public final String body;
    public final String kind;
    public final String author;
    public final Long storageBytes;
    public final Integer durationSeconds;
    public final List waveform;
    public final String hiddenAt;
    public final String sessionId;
    public final String createdAt;
    public final String updatedAt;

    static {
        SerializerInitializer waveformSerializer = new SerializerInitializer(14);
        // The PUBLICATION mode creates the waveform serializer lazily when it is first needed, and
        // it is shared after that.
        childSerializers = new LazyValue[]{null, null, null, null, null, null, null,
                LazyFactory.create(LazyMode.PUBLICATION, waveformSerializer), null, null, null, null};
    }

    public PostRow(int seenMask, String id, String creatorId, String body, String kind, String author, Long storageBytes,
            Integer durationSeconds, List waveform, String hiddenAt, String sessionId, String createdAt, String updatedAt) {
        // id, creatorId, body, createdAt and updatedAt are required
        if (3079 != (seenMask & 0xc07)) {
            FlowUtils.throwMissingFields(seenMask, 3079, SupabasePostRepository$PostRow$$serializer.INSTANCE.getDescriptor());
            // throw null ends the branch whatever throwMissingFields does, so no field is assigned
            // while required bits are missing.
            throw null;
        }
        this.id = id;
        this.creatorId = creatorId;
        this.body = body;
        // An optional field is set to null whenever its bit is clear, even if an argument value
        // was passed, so the mask alone decides presence. For example, kind uses bit 3 (8) and
        // sessionId uses bit 9 (0x200).
        if ((seenMask & 8) == 0) {
            this.kind = null;
        } else {
            this.kind = kind;
        }
        if ((seenMask & 0x10) == 0) {
            this.author = null;
        } else {
            this.author = author;
        }
        if ((seenMask & 0x20) == 0) {
            this.storageBytes = null;
        } else {
            this.storageBytes = storageBytes;
        }
        if ((seenMask & 0x40) == 0) {
            this.durationSeconds = null;
        } else {
            this.durationSeconds = durationSeconds;
        }
        if ((seenMask & 0x80) == 0) {
            this.waveform = null;
        } else {
            this.waveform = waveform;
        }
        if ((seenMask & 0x100) == 0) {
            this.hiddenAt = null;
        } else {
            this.hiddenAt = hiddenAt;
        }
        if ((seenMask & 0x200) == 0) {
            this.sessionId = null;
        } else {
            this.sessionId = sessionId;
        }
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PostRow)) {
            return false;
        }
        PostRow other = (PostRow) o;
        if (!CommonUtils.areEqual(this.id, other.id)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.creatorId, other.creatorId)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.body, other.body)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.kind, other.kind)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.author, other.author)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.storageBytes, other.storageBytes)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.durationSeconds, other.durationSeconds)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.waveform, other.waveform)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.hiddenAt, other.hiddenAt)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.sessionId, other.sessionId)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.createdAt, other.createdAt)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.updatedAt, other.updatedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id and updatedAt are dereferenced directly, so hashCode throws if either one is null.
        // Nullable optional fields add 0 when absent, and each step multiplies by 31.
        int hash = ObjectUtils.hashObject(ObjectUtils.hashObject(this.id.hashCode() * 31, this.creatorId, 31), this.body, 31);
        String kind = this.kind;
        hash = (hash + (kind == null ? 0 : kind.hashCode())) * 31;
        String author = this.author;
        hash = (hash + (author == null ? 0 : author.hashCode())) * 31;
        Long storageBytes = this.storageBytes;
        hash = (hash + (storageBytes == null ? 0 : storageBytes.hashCode())) * 31;
        Integer durationSeconds = this.durationSeconds;
        hash = (hash + (durationSeconds == null ? 0 : durationSeconds.hashCode())) * 31;
        List waveform = this.waveform;
        hash = (hash + (waveform == null ? 0 : waveform.hashCode())) * 31;
        String hiddenAt = this.hiddenAt;
        hash = (hash + (hiddenAt == null ? 0 : hiddenAt.hashCode())) * 31;
        String sessionId = this.sessionId;
        hash = ObjectUtils.hashObject((hash + (sessionId != null ? sessionId.hashCode() : 0)) * 31, this.createdAt, 31);
        return this.updatedAt.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "PostRow(id=" + this.id + ", creatorId=" + this.creatorId + ", body=" + this.body + ", kind=" + this.kind + ", author=" + this.author + ", storageBytes=" + this.storageBytes + ", durationSeconds=" + this.durationSeconds + ", waveform=" + this.waveform + ", hiddenAt=" + this.hiddenAt + ", sessionId=" + this.sessionId + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ")";
    }

} // end class PostRow
