/*
 * An immutable start/end pair with value equality and the hash 31 * start + end. Its constructor
 * assigns both fields first and then checks that start is not negative and end is not below start.
 */
package unnamed;

public final class Interval {
    public final int end;
    public final int start;

    public Interval(int start, int end) {
        this.start = start;
        this.end = end;
        // The checks run after assignment and rely on Checks.fail to stop construction; equal
        // start and end, such as (0, 0), pass both.
        if (!(start >= 0)) {
            Checks.fail("negative start index");
        }
        // Rejects any end smaller than start, for example (5, 3).
        if (!(end >= start)) {
            Checks.fail("end index greater than start");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Interval)) {
            return false;
        }
        Interval interval = (Interval) obj;
        if (this.start != interval.start) {
            return false;
        }
        return this.end == interval.end;
    }

    @Override
    public final int hashCode() {
        // Example: (2, 5) hashes to 5 + 2 * 31 = 67.
        return Integer.hashCode(this.end) + (Integer.hashCode(this.start) * 31);
    }

    @Override
    public final String toString() {
        return BuilderAppends.join("Interval(start=", this.start, ", end=", this.end, ")");
    }
}
