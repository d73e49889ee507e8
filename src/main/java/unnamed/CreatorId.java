/*
 * Value wrapper around a creator UUID. Two instances are equal exactly when their UUIDs are equal,
 * and hashCode and toString follow the UUID.
 */
package unnamed;

import java.util.UUID;

public final class CreatorId implements CreatorRef {

    public final UUID creatorId;

    public CreatorId(UUID creatorId) {
        this.creatorId = creatorId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreatorId)) {
            return false;
        }
        CreatorId that = (CreatorId) other;
        if (!Equality.areEqual(this.creatorId, that.creatorId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // creatorId must be non-null here, whereas equals compares it through areEqual.
        return this.creatorId.hashCode();
    }

    @Override
    public final String toString() {
        return "Creator(creatorId=" + this.creatorId + ')';
    }
}
