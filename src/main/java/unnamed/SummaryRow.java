/*
 * Serializable rating summary with an optional average and a count of ratings, compared and hashed
 * by both fields.
 */
package unnamed;

@Serializable
public final class SummaryRow {
    public static final SummaryRowCompanion Companion = new SummaryRowCompanion();
    public final Double average;
    public final int ratingsCount;

    /**
     * Bit 0 of i marks average as present and bit 1 marks ratingsCount; absent fields become null
     * and 0, so i = 2 with i2 = 5 gives average null and count 5.
     */
    public SummaryRow(int i, Double d, int i2) {
        if ((i & 1) == 0) {
            this.average = null;
        } else {
            this.average = d;
        }
        if ((i & 2) == 0) {
            this.ratingsCount = 0;
        } else {
            this.ratingsCount = i2;
        }
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SummaryRow) {
                SummaryRow summaryRow = (SummaryRow) obj;
                return Equality.equal(this.average, summaryRow.average) && this.ratingsCount == summaryRow.ratingsCount;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        Double d = this.average;
        // A null average adds 0, so the result is 31 * hash(average) + ratingsCount, for example 5
        // for a null average and 5 ratings.
        return Integer.hashCode(this.ratingsCount) + ((d == null ? 0 : d.hashCode()) * 31);
    }

    public String toString() {
        return "SummaryRow(average=" + this.average + ", ratingsCount=" + this.ratingsCount + ")";
    }
}
