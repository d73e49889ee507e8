/*
 * Mutable counter whose equals, hashCode and toString all follow the current count. Two counters
 * are equal exactly when their counts match, and the hash changes whenever count is assigned.
 */
package unnamed;

public final class DeltaCounter {
    public int count;

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DeltaCounter)) {
            return false;
        }
        return this.count == ((DeltaCounter) object).count;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        return Helpers.concat("DeltaCounter(count=", this.count, ")");
    }
}
