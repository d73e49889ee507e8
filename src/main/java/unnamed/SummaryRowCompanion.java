package unnamed;

import com.norlebex.quantum.data.reviews.SupabaseReviewRepository$SummaryRow$$serializer;

/** The Companion of SummaryRow: hands out the row's generated serializer. */
public final class SummaryRowCompanion {
    public final KSerializer serializer() {
        return SupabaseReviewRepository$SummaryRow$$serializer.INSTANCE;
    }
}
