/*
 * Immutable value recording a creator's follow state, follower count and a stamp. equals and
 * hashCode use all four fields.
 */
package unnamed;

import java.util.UUID;

public final class FollowMark {
    public final UUID creatorId;
    public final boolean isFollowing;
    public final int followerCount;
    /**
     * stamp takes part in equality, so two marks with the same follow state but different stamps
     * are unequal.
     */
    public final long stamp;

    public FollowMark(UUID creatorId, boolean isFollowing, int followerCount, long stamp) {
        // getClass throws NullPointerException on a null creatorId, which equals and hashCode
        // depend on.
        creatorId.getClass();
        this.creatorId = creatorId;
        this.isFollowing = isFollowing;
        this.followerCount = followerCount;
        this.stamp = stamp;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FollowMark)) {
            return false;
        }
        FollowMark mark = (FollowMark) other;
        if (!Equality.areEqual(this.creatorId, mark.creatorId)) {
            return false;
        }
        if (this.isFollowing != mark.isFollowing) {
            return false;
        }
        if (this.followerCount != mark.followerCount) {
            return false;
        }
        return this.stamp == mark.stamp;
    }

    @Override
    public final int hashCode() {
        int hashBoolean = ObjectUtils.hashBoolean(this.creatorId.hashCode() * 31, 31, this.isFollowing);
        // Long.hashCode XORs the stamp's two 32-bit halves, and the result is added to the running
        // hash without a further multiply by 31.
        return Long.hashCode(this.stamp) + BuilderAppends.hashInt(this.followerCount, hashBoolean, 31);
    }

    @Override
    public final String toString() {
        return "FollowMark(creatorId=" + this.creatorId + ", isFollowing=" + this.isFollowing + ", followerCount=" + this.followerCount + ", stamp=" + this.stamp + ")";
    }
}
