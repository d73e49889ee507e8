/*
 * Path segment that moves by a relative offset (dx, dy), with value-based equality and hashing.
 */
package unnamed;

public final class RelativeLineTo extends PathSegment {
    public final float dx;
    public final float dy;

    public RelativeLineTo(float f, float f2) {
        super(3);
        this.dx = f;
        this.dy = f2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RelativeLineTo) {
                RelativeLineTo relativeLineTo = (RelativeLineTo) obj;
                // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which
                // keeps equals consistent with the Float.hashCode values used in hashCode.
                return Float.compare(this.dx, relativeLineTo.dx) == 0 && Float.compare(this.dy, relativeLineTo.dy) == 0;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines as 31 * hash(dx) + hash(dy), the same order of fields as equals.
        return Float.hashCode(this.dy) + (Float.hashCode(this.dx) * 31);
    }

    public String toString() {
        return "RelativeLineTo(dx=" + this.dx + ", dy=" + this.dy + ")";
    }
}
