/*
 * Immutable value made of a failure text, a retry flag and a finishing-earlier text. Equality,
 * hashing and toString are all based on those three fields. copy$default builds a new Report,
 * taking each field either from its argument or from the source.
 */
package unnamed;

public final class Report
{
    public final String failure;
    public final boolean offersRetry;
    public final String finishingEarlier;

    public Report(final String failure, final String finishingEarlier, final boolean offersRetry) {
        this.failure = failure;
        this.offersRetry = offersRetry;
        this.finishingEarlier = finishingEarlier;
    }

    /**
     * Defaults to both strings null and no retry.
     */
    public Report() {
        this(null, null, false);
    }

    /**
     * Each set bit in n keeps the source field instead of the argument: 0x1 failure, 0x2
     * offersRetry, 0x4 finishingEarlier. For example, n = 5 keeps failure and finishingEarlier and
     * uses only the new offersRetry.
     */
    public static Report copy$default(final Report report, String failure, boolean offersRetry, String finishingEarlier, final int n) {
        if ((n & 0x1) != 0x0) {
            failure = report.failure;
        }
        if ((n & 0x2) != 0x0) {
            offersRetry = report.offersRetry;
        }
        if ((n & 0x4) != 0x0) {
            finishingEarlier = report.finishingEarlier;
        }
        // Throws NullPointerException for a null report even when n sets no bits.
        report.getClass();
        return new Report(failure, finishingEarlier, offersRetry);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Report)) {
            return false;
        }
        final Report report = (Report)o;
        return Equality.equal(this.failure, report.failure) && this.offersRetry == report.offersRetry && Equality.equal(this.finishingEarlier, report.finishingEarlier);
    }

    @Override
    public final int hashCode() {
        final String failure = this.failure;
        // A null string contributes 0 to the hash, matching equals, which also accepts null
        // fields.
        final int n = HashCodes.mixBoolean(((failure == null) ? 0 : failure.hashCode()) * 31, 31, this.offersRetry);
        final String finishingEarlier = this.finishingEarlier;
        return n + ((finishingEarlier == null) ? 0 : finishingEarlier.hashCode());
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndClose(new StringBuilder("Report(failure=").append(this.failure).append(", offersRetry=").append(this.offersRetry)
                .append(", finishingEarlier="), this.finishingEarlier, ")");
    }
}
