/*
 * Immutable value describing a creator profile: identity, names, follower and follow state,
 * rating, last session, meditation count, picture and teaching status. equals, hashCode and
 * toString all cover the same eleven fields in declaration order. Two summaries are equal only
 * when every field matches. ratingAvg, lastSessionAt and pictureUrl are nullable and each adds 0
 * to the hash when null.
 */
package unnamed;

import java.time.Instant;
import java.util.UUID;

public final class CreatorSummary {
    public final UUID creatorId;
    public final String username;
    public final String displayName;
    public final int followerCount;
    public final boolean isFollowing;
    public final Double ratingAvg;
    public final int ratingCount;
    public final Instant lastSessionAt;
    public final int meditationCount;
    public final String pictureUrl;
    public final boolean isTeachingNow;

    public CreatorSummary(
            UUID creatorId,
            String username,
            String displayName,
            int followerCount,
            boolean isFollowing,
            Double ratingAvg,
            int ratingCount,
            Instant lastSessionAt,
            int meditationCount,
            String pictureUrl,
            boolean isTeachingNow
    ) {
        // getClass throws NullPointerException on a null username or displayName. creatorId is not
        // checked here, but equals and hashCode call methods on it, so it must be non-null as
        // well.
        username.getClass();
        displayName.getClass();
        this.creatorId = creatorId;
        this.username = username;
        this.displayName = displayName;
        this.followerCount = followerCount;
        this.isFollowing = isFollowing;
        this.ratingAvg = ratingAvg;
        this.ratingCount = ratingCount;
        this.lastSessionAt = lastSessionAt;
        this.meditationCount = meditationCount;
        this.pictureUrl = pictureUrl;
        this.isTeachingNow = isTeachingNow;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreatorSummary)) {
            return false;
        }
        CreatorSummary creatorSummary = (CreatorSummary) obj;
        // Fields are compared in declaration order, and the && chain stops at the first mismatch.
        // Nullable fields and strings go through Equality.areEqual.
        return this.creatorId.equals(creatorSummary.creatorId) && Equality.areEqual(this.username, creatorSummary.username) && Equality.areEqual(this.displayName, creatorSummary.displayName) && this.followerCount == creatorSummary.followerCount && this.isFollowing == creatorSummary.isFollowing && Equality.areEqual(this.ratingAvg, creatorSummary.ratingAvg) && this.ratingCount == creatorSummary.ratingCount && Equality.areEqual(this.lastSessionAt, creatorSummary.lastSessionAt) && this.meditationCount == creatorSummary.meditationCount && Equality.areEqual(this.pictureUrl, creatorSummary.pictureUrl) && this.isTeachingNow == creatorSummary.isTeachingNow;
    }

    @Override
    public final int hashCode() {
        // The running hash starts from creatorId's hash times 31, and each helper folds in the
        // next field with multiplier 31.
        int head = ObjectUtils.hashString(ObjectUtils.hashString(this.creatorId.hashCode() * 31, this.username, 31), this.displayName, 31);
        int hashString = ObjectUtils.hashBoolean(BuilderAppends.hashInt(this.followerCount, head, 31), 31, this.isFollowing);
        Double rating = this.ratingAvg;
        // A null ratingAvg adds 0 before the running value is multiplied by 31; lastSessionAt is
        // handled the same way on the next line.
        int withRatings = BuilderAppends.hashInt(this.ratingCount, (hashString + (rating == null ? 0 : rating.hashCode())) * 31, 31);
        Instant instant = this.lastSessionAt;
        int withMeditations = BuilderAppends.hashInt(this.meditationCount, (withRatings + (instant == null ? 0 : instant.hashCode())) * 31, 31);
        String url = this.pictureUrl;
        // The last step adds Boolean.hashCode(isTeachingNow), which is 1231 for true and 1237 for
        // false, without another multiply. A null pictureUrl adds 0.
        return Boolean.hashCode(this.isTeachingNow) + ((withMeditations + (url != null ? url.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // creatorId is printed under the label "id", not "creatorId".
        StringBuilder builder = new StringBuilder("CreatorSummary(id=");
        builder.append(this.creatorId);
        builder.append(", username=");
        builder.append(this.username);
        builder.append(", displayName=");
        builder.append(this.displayName);
        builder.append(", followerCount=");
        builder.append(this.followerCount);
        builder.append(", isFollowing=");
        builder.append(this.isFollowing);
        builder.append(", ratingAvg=");
        builder.append(this.ratingAvg);
        builder.append(", ratingCount=");
        builder.append(this.ratingCount);
        builder.append(", lastSessionAt=");
        builder.append(this.lastSessionAt);
        builder.append(", meditationCount=");
        builder.append(this.meditationCount);
        builder.append(", pictureUrl=");
        builder.append(this.pictureUrl);
        builder.append(", isTeachingNow=");
        return BuilderAppends.appendLast(builder, this.isTeachingNow, ")");
    }
}
