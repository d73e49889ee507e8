/*
 * A corner size given as a percentage of a shape dimension, with equality and hashing based on the
 * percent alone.
 */
package unnamed;

public final class CornerSize implements CornerSizeSpec {
    public final float percent;

    public CornerSize(float percent) {
        this.percent = percent;
        if (percent < 0.0f || percent > 100.0f) {
            Preconditions.reportIllegalArgument("The percent should be in the range of [0, 100]");
        }
    }

    @Override
    public float resolve(long size, Density density) {
        float dimension = Sizes.minDimension(size);
        // e.g. percent 25 with a dimension of 80 resolves to 20; density plays no part.
        return this.percent / 100.0f * dimension;
    }

    public boolean equals(Object obj) {
        return (obj instanceof CornerSize)
                && Float.compare(this.percent, ((CornerSize) obj).percent) == 0;
    }

    public int hashCode() {
        return Float.hashCode(this.percent);
    }

    public String toString() {
        return "CornerSize(size = " + this.percent + "%)";
    }
}
