/*
 * Deserialized row pairing an option position and a label with a vote count. The constructor
 * rejects input that lacked any of the three fields, and equals, hashCode and toString use all
 * three.
 */
package unnamed;

import com.norlebex.quantum.data.posts.SupabasePostRepository$ResultRow$$serializer;

@ClassProvider
public final class ResultRow {
    public static final ResultRowCompanion Companion = new ResultRowCompanion();

    public final int optionPosition;

    public final String label;
    public final long votes;

    public ResultRow(int seenMask, int optionPosition, long votes, String label) {
        // all three fields must have been present in the decoded input
        if (7 != (seenMask & 7)) {
            // For example, seenMask 5 gives 5 & 7 = 5, not 7, so the missing-field error is
            // thrown; bits above the low three are ignored, so 15 passes.
            FlowUtils.throwMissingFields(seenMask, 7, SupabasePostRepository$ResultRow$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.optionPosition = optionPosition;
        this.label = label;
        this.votes = votes;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResultRow)) {
            return false;
        }
        ResultRow resultRow = (ResultRow) other;
        if (this.optionPosition != resultRow.optionPosition || !Equality.areEqual(this.label, resultRow.label) || this.votes != resultRow.votes) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash folds optionPosition and then label with multiplier 31, and adds the votes hash
        // last.
        int labelHash = ObjectUtils.hashString(Integer.hashCode(this.optionPosition) * 31, this.label, 31);
        return Long.hashCode(this.votes) + labelHash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ResultRow(optionPosition=");
        sb.append(this.optionPosition);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", votes=");
        return BuilderAppends.appendWithSuffix(this.votes, ")", sb);
    }
}
