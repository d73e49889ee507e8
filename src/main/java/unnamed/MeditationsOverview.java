/*
 * Value object for a list of meditations, the bytes they use and an optional byte cap; equality
 * and the hash code cover all three fields.
 */
package unnamed;

import java.util.List;

public final class MeditationsOverview {
    public final List meditations;
    public final long usedBytes;
    /**
     * Null when no cap is given, as in the no-argument constructor, and it then adds 0 to
     * hashCode.
     */
    public final Long maxTotalBytes;

    public MeditationsOverview(List meditations, long usedBytes, Long maxTotalBytes) {
        // A null list throws here, so meditations is never null.
        meditations.getClass();
        this.meditations = meditations;
        this.usedBytes = usedBytes;
        this.maxTotalBytes = maxTotalBytes;
    }

    public MeditationsOverview() {
        // Empty list, zero bytes used and no cap.
        this(EmptyList.INSTANCE, 0L, null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MeditationsOverview)) {
            return false;
        }
        MeditationsOverview that = (MeditationsOverview) other;
        if (!Equality.areEqual(meditations, that.meditations)) {
            return false;
        }
        if (usedBytes != that.usedBytes) {
            return false;
        }
        return Equality.areEqual(maxTotalBytes, that.maxTotalBytes);
    }

    @Override
    public final int hashCode() {
        // Folds the list hash and usedBytes with multiplier 31 before adding the hash of the cap.
        int result = HashCodes.addLong(meditations.hashCode() * 31, usedBytes, 31);
        Long maxTotalBytes = this.maxTotalBytes;
        return result + (maxTotalBytes == null ? 0 : maxTotalBytes.hashCode());
    }

    @Override
    public final String toString() {
        return "MyMeditationsOverview(meditations=" + meditations + ", usedBytes=" + usedBytes + ", maxTotalBytes=" + maxTotalBytes + ")";
    }
}
