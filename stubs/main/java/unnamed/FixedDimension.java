package unnamed;

/** Stands in for Coil's Dimension.Pixels: a side fixed at px pixels. */
public final class FixedDimension extends SizeDimension {
    public final int px;

    public FixedDimension(int px) {
        this.px = px;
    }
}
