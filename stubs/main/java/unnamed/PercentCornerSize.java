package unnamed;

/** Stands in for Compose PercentCornerSize: a corner radius of percent of the shape's smaller side. */
public final class PercentCornerSize implements CornerSizeSpec {
    public final float percent;

    public PercentCornerSize(float percent) {
        this.percent = percent;
    }

    @Override
    public float resolve(long size, Density density) {
        return percent / 100f * SizeUtils.minDimension(size);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PercentCornerSize && ((PercentCornerSize) o).percent == percent;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(percent);
    }
}
