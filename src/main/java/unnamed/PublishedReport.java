/*
 * Immutable value object that pairs a row with a report and a flag recording whether the item was
 * already in the library. The constructor rejects a null row or report. equals, hashCode and
 * toString all use the same three fields, so equal instances hash alike.
 */
package unnamed;

public final class PublishedReport implements PublishOutcome {
    public final InviteRecord row;
    public final MigrationReport report;
    public final boolean wasAlreadyInLibrary;

    public PublishedReport(InviteRecord row, MigrationReport report, boolean wasAlreadyInLibrary) {
        // Throws NullPointerException when row or report is null. The boolean needs no check.
        row.getClass();
        report.getClass();
        this.row = row;
        this.report = report;
        this.wasAlreadyInLibrary = wasAlreadyInLibrary;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof PublishedReport)) {
            return false;
        }
        if(!Equality.areEqual(this.row, ((PublishedReport)other).row)) {
            return false;
        }
        if(!Equality.areEqual(this.report, ((PublishedReport)other).report)) {
            return false;
        }
        return this.wasAlreadyInLibrary == ((PublishedReport)other).wasAlreadyInLibrary;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with the multiplier 31: hash = (row * 31 + report) * 31 + the flag's
        // hash.
        return Boolean.hashCode(this.wasAlreadyInLibrary) + (this.report.hashCode() + this.row.hashCode() * 0x1F) * 0x1F;
    }

    @Override
    public final String toString() {
        // Produces text such as Published(row=..., report=..., wasAlreadyInLibrary=true).
        return StringBuilderHelpers.finishWithBoolean(new StringBuilder("Published(row=").append(this.row).append(", report=").append(this.report)
                .append(", wasAlreadyInLibrary="), this.wasAlreadyInLibrary, ")");
    }
}
