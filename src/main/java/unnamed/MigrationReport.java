/*
 * Immutable migration summary with value equality over all five fields. toString prints them under
 * the MeditationLifeMigrationReport label.
 */
package unnamed;

import java.util.List;

/**
 * Summary of a data migration: migrated item counts and the failures encountered.
 */
public final class MigrationReport {
    public final int journalEntries;
    public final boolean heart;
    public final int soloDays;
    public final int plays;
    public final List failures;

    public MigrationReport(int journalEntries, boolean heart, int soloDays, int plays, List failures) {
        super();
        this.journalEntries = journalEntries;
        this.heart = heart;
        this.soloDays = soloDays;
        this.plays = plays;
        this.failures = failures;
    }

    @Override
    public final String toString() {
        return "MeditationLifeMigrationReport(journalEntries=" + this.journalEntries + ", heart=" + this.heart
                + ", soloDays=" + this.soloDays + ", plays=" + this.plays + ", failures=" + this.failures + ")";
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31: journalEntries times 31, then
        // heart, soloDays and plays, with the failures list's hash added last. failures must be
        // non-null here, because its hashCode is called directly.
        return this.failures.hashCode() + BuilderAppends.combineHash(this.plays, BuilderAppends.combineHash(
                this.soloDays, ObjectUtils.hashBoolean(Integer.hashCode(this.journalEntries) * 31, 31,
                        this.heart), 31), 31);
    }

    @Override
    public final boolean equals(Object other) {
        // Identical references are equal. Otherwise the other object must be a MigrationReport
        // that matches on each counter and on heart before failures are compared with
        // Equality.equal.
        if (this != other) {
            if (other instanceof MigrationReport) {
                MigrationReport casted = (MigrationReport) other;
                if (this.journalEntries == casted.journalEntries) {
                    if (this.heart == casted.heart) {
                        if (this.soloDays == casted.soloDays) {
                            if (this.plays == casted.plays) {
                                return Equality.equal(this.failures, casted.failures);
                            }
                        }
                    }
                }
                return false;
            }
            return false;
        }
        return true;
    }
}
