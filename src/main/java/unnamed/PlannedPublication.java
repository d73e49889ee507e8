/*
 * Immutable value pairing an instant with a published flag. Equality, hash and text all use both
 * fields, so two entries with the same instant but a different flag are distinct.
 */
package unnamed;

import java.time.Instant;

public final class PlannedPublication implements PlannedItem {
    public final Instant at;
    public final boolean published;

    public PlannedPublication(Instant at, boolean published) {
        this.at = at;
        this.published = published;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlannedPublication)) {
            return false;
        }
        PlannedPublication otherPlannedPublication = (PlannedPublication) other;
        return this.at.equals(otherPlannedPublication.at) && this.published == otherPlannedPublication.published;
    }

    public int hashCode() {
        // Both fields are mixed into the hash, using the usual 31 multiplier. This keeps it in
        // line with equals, and instances that are equal always hash the same.
        return (this.at.hashCode() * 31) + Boolean.hashCode(this.published);
    }

    public String toString() {
        return "Planned(at=" + this.at + ", published=" + this.published + ')';
    }
}
