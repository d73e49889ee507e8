package unnamed;

import com.norlebex.quantum.data.reviews.SupabaseReviewRepository$OwnRow$$serializer;

/** Row read and written by SupabaseReviewRepository$OwnRow$$serializer. */
@Serializable
public final class OwnRow {
    public static final RowCompanion Companion = new RowCompanion(SupabaseReviewRepository$OwnRow$$serializer.INSTANCE);
    public final String userId;
    public final Integer stars;
    public final String review;
    public final String createdAt;
    public final String updatedAt;

    public OwnRow(int seen, String userId, Integer stars, String review, String createdAt, String updatedAt) {
        this.userId = (seen & 1) == 0 ? null : userId;
        this.stars = (seen & 2) == 0 ? null : stars;
        this.review = (seen & 4) == 0 ? null : review;
        this.createdAt = (seen & 8) == 0 ? null : createdAt;
        this.updatedAt = (seen & 16) == 0 ? null : updatedAt;
    }
}
