/*
 * Serializable row carrying one creatorId, filled by a deserialization constructor that refuses
 * input lacking that field; equality, hashing and text use only creatorId.
 */
package unnamed;

import com.norlebex.quantum.data.sessions.SupabaseSessionFetcher$FollowRowDto$$serializer;

@ClassProvider
public final class FollowRowDto {
    public static final FollowRowDtoCompanion Companion = new FollowRowDtoCompanion();
    public final String creatorId;

    public FollowRowDto(final int seen, final String creatorId) {
        // Deserialization constructor: creatorId must have been read.
        if (1 != (seen & 1)) {
            // The missing field is reported with the seen mask, the required mask 1 and the
            // generated serializer's descriptor.
            FlowUtils.throwMissingField(seen, 1, SupabaseSessionFetcher$FollowRowDto$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.creatorId = creatorId;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FollowRowDto)) {
            return false;
        }
        final FollowRowDto other = (FollowRowDto) obj;
        if (!Equality.areEqual(this.creatorId, other.creatorId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash comes only from creatorId, matching equals, which compares nothing else.
        return this.creatorId.hashCode();
    }

    @Override
    public final String toString() {
        return "FollowRowDto(creatorId=" + this.creatorId + ")";
    }
}
