/*
 * Serializable row for one review in a page of results, with a required user id and timestamps, an
 * optional username, star count and review text, and an isOwn flag. Value equality, hashing and
 * text output cover all seven fields.
 */
package unnamed;

import com.norlebex.quantum.data.reviews.SupabaseReviewRepository$PageRow$$serializer;

@Serializable
public final class ReviewPageRow {
    public static final ReviewPageRowCompanion Companion = new ReviewPageRowCompanion();
    public final String createdAt;
    public final boolean isOwn;
    public final String review;
    public final Integer stars;
    public final String updatedAt;
    public final String userId;
    public final String username;

    /**
     * Deserialization constructor: bit n of i says whether the nth field in order userId,
     * username, stars, review, createdAt, updatedAt, isOwn was present in the input.
     */
    public ReviewPageRow(int i, String str, String str2, Integer num, String str3, String str4, String str5, boolean z) {
        // userId, createdAt and updatedAt (bits 0, 4 and 5) are required
        if ((i & 49) != 49) {
            SerializationErrors.throwMissingFieldException(i, 49, SupabaseReviewRepository$PageRow$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.userId = str;
        // Example: i = 51 (bits 0, 1, 4, 5) passes the required check, keeps username, sets stars
        // and review to null, and leaves isOwn false because bit 6 is clear.
        if ((i & 2) == 0) {
            this.username = null;
        } else {
            this.username = str2;
        }
        if ((i & 4) == 0) {
            this.stars = null;
        } else {
            this.stars = num;
        }
        if ((i & 8) == 0) {
            this.review = null;
        } else {
            this.review = str3;
        }
        this.createdAt = str4;
        this.updatedAt = str5;
        // A missing isOwn defaults to false no matter what z holds.
        if ((i & 64) == 0) {
            this.isOwn = false;
        } else {
            this.isOwn = z;
        }
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ReviewPageRow) {
                ReviewPageRow reviewPageRow = (ReviewPageRow) obj;
                return Equality.equal(this.userId, reviewPageRow.userId) && Equality.equal(this.username, reviewPageRow.username) && Equality.equal(this.stars, reviewPageRow.stars) && Equality.equal(this.review, reviewPageRow.review) && Equality.equal(this.createdAt, reviewPageRow.createdAt) && Equality.equal(this.updatedAt, reviewPageRow.updatedAt) && this.isOwn == reviewPageRow.isOwn;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // userId is dereferenced without a null check because deserialization requires it, while
        // the nullable fields add 0 when absent.
        int hashCode = this.userId.hashCode() * 31;
        String str = this.username;
        int i = 0;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        Integer num = this.stars;
        int hashCode3 = (hashCode2 + (num == null ? 0 : num.hashCode())) * 31;
        String str2 = this.review;
        if (str2 != null) {
            i = str2.hashCode();
        }
        // The fields are folded in the same order as equals, multiplying by 31 between steps.
        return ((ObjectUtils.hashString(ObjectUtils.hashString((hashCode3 + i) * 31, this.createdAt, 31), this.updatedAt, 31) + Boolean.hashCode(this.isOwn)) * 1) + 0;
    }

    public String toString() {
        String str = this.userId;
        String str2 = this.username;
        Integer num = this.stars;
        String str3 = this.review;
        String str4 = this.createdAt;
        String str5 = this.updatedAt;
        boolean z = this.isOwn;
        // The text output uses the name PageRow, not the class name.
        return "PageRow(userId=" + str + ", username=" + str2 + ", stars=" + num + ", review=" + str3 + ", createdAt=" + str4 + ", updatedAt=" + str5 + ", isOwn=" + z + ")";
    }
}
