package unnamed;

/** Stands in for Compose DpCornerSize: a corner radius in dp. */
public final class FixedCornerSize implements CornerSizeSpec {
    public final float dp;

    public FixedCornerSize(float dp) {
        this.dp = dp;
    }

    @Override
    public float resolve(long size, Density density) {
        return density.toPx(dp);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FixedCornerSize && ((FixedCornerSize) o).dp == dp;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(dp);
    }
}
