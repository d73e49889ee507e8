package unnamed;

import com.norlebex.quantum.data.reviews.SupabaseReviewRepository$PageRow$$serializer;

/** The Companion of ReviewPageRow: hands out the row's generated serializer. */
public final class ReviewPageRowCompanion {
    public final KSerializer serializer() {
        return SupabaseReviewRepository$PageRow$$serializer.INSTANCE;
    }
}
