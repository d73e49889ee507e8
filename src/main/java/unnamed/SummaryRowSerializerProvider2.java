/*
 * Returns the shared serializer instance for SummaryRow rows.
 */
package unnamed;

import com.norlebex.quantum.data.reviews.SupabaseReviewRepository$SummaryRow$$serializer;

public final class SummaryRowSerializerProvider2 {
    public final KSerializer serializer() {
        return SupabaseReviewRepository$SummaryRow$$serializer.INSTANCE;
    }
}
