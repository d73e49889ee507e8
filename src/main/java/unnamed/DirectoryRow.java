/*
 * Holds one deserialized creator directory row. The constructor checks which fields the decoder
 * supplied and fills absent optional ones with defaults. equals, hashCode and toString cover all
 * fifteen fields in declaration order.
 */
package unnamed;

import com.norlebex.quantum.data.creators.SupabaseCreatorRepository$DirectoryRow$$serializer;

/** Row of the creator directory; the optional columns default to null (ratingCount to 0). */
@Serializable
public final class DirectoryRow {
    public static final DirectoryRowCompanion Companion = new DirectoryRowCompanion();
    public final String creatorId;
    public final String username;
    public final String displayName;
    public final long followerCount;
    public final boolean isFollowing;
    public final Double ratingAvg;
    public final long ratingCount;
    public final String lastSessionAt;
    public final Long meditationCount;
    public final Boolean teachingNow;
    public final String avatarUrl;
    public final long totalCount;
    public final Long teachingWorld;
    public final Long todayWorld;
    public final Long newWorld;

    /**
     * Bit i of seenFields marks the i-th field in declaration order as supplied: creatorId is bit
     * 0, ratingAvg 0x20, totalCount 0x800 and newWorld 0x4000.
     */
    public DirectoryRow(int seenFields, String creatorId, String username, String displayName, long followerCount,
            boolean isFollowing, Double ratingAvg, long ratingCount, String lastSessionAt, Long meditationCount,
            Boolean teachingNow, String avatarUrl, long totalCount, Long teachingWorld, Long todayWorld,
            Long newWorld) {
        // creatorId, username, displayName, followerCount, isFollowing and totalCount are required
        if (2079 != (seenFields & 0x81f)) {
            // 0x81f is bits 0 to 4 plus bit 11. For example, seenFields 0x1f lacks totalCount, so
            // 0x1f != 2079 and the missing-field error is raised with the serializer's descriptor.
            SerializationErrors.throwMissingFieldException(seenFields, 2079,
                    SupabaseCreatorRepository$DirectoryRow$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.creatorId = creatorId;
        this.username = username;
        this.displayName = displayName;
        this.followerCount = followerCount;
        this.isFollowing = isFollowing;
        // For each optional field, a clear bit overrides the argument. With seenFields 0x85f,
        // ratingCount keeps its argument because 0x40 is set, while ratingAvg becomes null even if
        // a value was passed.
        if ((seenFields & 0x20) == 0) {
            this.ratingAvg = null;
        } else {
            this.ratingAvg = ratingAvg;
        }
        if ((seenFields & 0x40) == 0) {
            // ratingCount is primitive, so its absent default is 0 rather than null.
            this.ratingCount = 0L;
        } else {
            this.ratingCount = ratingCount;
        }
        if ((seenFields & 0x80) == 0) {
            this.lastSessionAt = null;
        } else {
            this.lastSessionAt = lastSessionAt;
        }
        if ((seenFields & 0x100) == 0) {
            this.meditationCount = null;
        } else {
            this.meditationCount = meditationCount;
        }
        if ((seenFields & 0x200) == 0) {
            this.teachingNow = null;
        } else {
            this.teachingNow = teachingNow;
        }
        if ((seenFields & 0x400) == 0) {
            this.avatarUrl = null;
        } else {
            this.avatarUrl = avatarUrl;
        }
        // totalCount is required, so it is assigned without a bit test.
        this.totalCount = totalCount;
        if ((seenFields & 0x1000) == 0) {
            this.teachingWorld = null;
        } else {
            this.teachingWorld = teachingWorld;
        }
        if ((seenFields & 0x2000) == 0) {
            this.todayWorld = null;
        } else {
            this.todayWorld = todayWorld;
        }
        if ((seenFields & 0x4000) == 0) {
            this.newWorld = null;
            return;
        }
        this.newWorld = newWorld;
    }

    @Override
    public final boolean equals(Object other) {
        // Primitive counts and flags compare with ==, and every other field goes through
        // Equality.areEqual. The method returns false at the first differing field.
        if (this == other) {
            return true;
        }
        if (!(other instanceof DirectoryRow)) {
            return false;
        }
        DirectoryRow row = (DirectoryRow) other;
        if (!Equality.areEqual(creatorId, row.creatorId)) {
            return false;
        }
        if (!Equality.areEqual(username, row.username)) {
            return false;
        }
        if (!Equality.areEqual(displayName, row.displayName)) {
            return false;
        }
        if (followerCount != row.followerCount) {
            return false;
        }
        if (isFollowing != row.isFollowing) {
            return false;
        }
        if (!Equality.areEqual(ratingAvg, row.ratingAvg)) {
            return false;
        }
        if (ratingCount != row.ratingCount) {
            return false;
        }
        if (!Equality.areEqual(lastSessionAt, row.lastSessionAt)) {
            return false;
        }
        if (!Equality.areEqual(meditationCount, row.meditationCount)) {
            return false;
        }
        if (!Equality.areEqual(teachingNow, row.teachingNow)) {
            return false;
        }
        if (!Equality.areEqual(avatarUrl, row.avatarUrl)) {
            return false;
        }
        if (totalCount != row.totalCount) {
            return false;
        }
        if (!Equality.areEqual(teachingWorld, row.teachingWorld)) {
            return false;
        }
        if (!Equality.areEqual(todayWorld, row.todayWorld)) {
            return false;
        }
        if (!Equality.areEqual(this.newWorld, row.newWorld)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from creatorId's hash, which is dereferenced directly, so a null creatorId throws
        // here. Each later field is folded in with multiplier 31 in declaration order, and a null
        // optional field adds 0 before the next multiplication. Because equals checks the same
        // fields, equal rows hash alike.
        int result = HashSupport.combineBoolean(DataClassSupport.combineLong(HashSupport.combineString(
                HashSupport.combineString(creatorId.hashCode() * 31, username, 31), this.displayName, 31),
                followerCount, 31), 31, isFollowing);
        int absent = 0;
        Double ratingAvg = this.ratingAvg;
        int afterRatingCount = DataClassSupport.combineLong(
                (result + (ratingAvg == null ? 0 : ratingAvg.hashCode())) * 31, ratingCount, 31);
        String lastSessionAt = this.lastSessionAt;
        int afterLastSession = (afterRatingCount + (lastSessionAt == null ? 0 : lastSessionAt.hashCode())) * 31;
        Long meditationCount = this.meditationCount;
        int afterMeditationCount = (afterLastSession
                + (meditationCount == null ? 0 : meditationCount.hashCode())) * 31;
        Boolean teachingNow = this.teachingNow;
        int afterTeachingNow = (afterMeditationCount + (teachingNow == null ? 0 : teachingNow.hashCode())) * 31;
        String avatarUrl = this.avatarUrl;
        int afterTotalCount = DataClassSupport.combineLong(
                (afterTeachingNow + (avatarUrl == null ? 0 : avatarUrl.hashCode())) * 31, totalCount, 31);
        Long teachingWorld = this.teachingWorld;
        int afterTeachingWorld = (afterTotalCount + (teachingWorld == null ? 0 : teachingWorld.hashCode())) * 31;
        Long todayWorld = this.todayWorld;
        int afterTodayWorld = (afterTeachingWorld + (todayWorld == null ? 0 : todayWorld.hashCode())) * 31;
        Long newWorld = this.newWorld;
        // The last field is added without a trailing multiplication by 31.
        return afterTodayWorld + (newWorld != null ? newWorld.hashCode() : absent);
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order; null values print as null.
        return StringBuilders.startWith("DirectoryRow(creatorId=", creatorId, ", username=", username,
                ", displayName=").append(displayName)
                .append(", followerCount=").append(followerCount).append(", isFollowing=").append(isFollowing)
                .append(", ratingAvg=").append(ratingAvg).append(", ratingCount=").append(ratingCount)
                .append(", lastSessionAt=").append(lastSessionAt)
                .append(", meditationCount=").append(meditationCount).append(", teachingNow=").append(teachingNow)
                .append(", avatarUrl=").append(avatarUrl).append(", totalCount=").append(totalCount)
                .append(", teachingWorld=").append(teachingWorld)
                .append(", todayWorld=").append(todayWorld).append(", newWorld=").append(newWorld).append(")")
                .toString();
    }
}
