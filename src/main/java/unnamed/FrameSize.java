/*
 * An immutable pair of double width and height, compared by value.
 */
package unnamed;

public final class FrameSize {
    public final double width;
    public final double height;

    public FrameSize(double width, double height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FrameSize)) {
            return false;
        }
        FrameSize other = (FrameSize) o;
        // Double.compare counts NaN as equal to itself and 0.0 as different from -0.0, in line
        // with Double.hashCode, so equals and hashCode agree.
        if (Double.compare(this.width, other.width) != 0) {
            return false;
        }
        return Double.compare(this.height, other.height) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * hash(width) + hash(height), so swapping width and height usually
        // changes it.
        return Double.hashCode(height) + (Double.hashCode(width) * 31);
    }

    @Override
    public final String toString() {
        return "FrameSize(width=" + width + ", height=" + height + ")";
    }

} // end class FrameSize
