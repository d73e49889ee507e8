/*
 * Wraps an int count that must be above zero. Objects compare by that count alone.
 */
package unnamed;

public final class PositiveCount {
    public final int count;

    public PositiveCount(int count) {
        this.count = count;
        // Zero and negative values are rejected; a count of 0 fails, and 1 passes.
        if (!(count > 0)) {
            RequireHelper.throwIllegalArgument("Provided count should be larger than zero");
        }
    }

    public boolean equals(Object other) {
        return (other instanceof PositiveCount) && this.count == ((PositiveCount) other).count;
    }

    public int hashCode() {
        // Negating the count gives distinct counts distinct hashes.
        return -this.count;
    }
}
