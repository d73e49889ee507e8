package unnamed;

/** A window's size both in pixels and in dp, each packed as width (high 32 bits) and height (low 32 bits). */
public final class ViewportSize {
    public final long pxSize;
    public final long dpSize;

    public ViewportSize(long pxSize, long dpSize) {
        this.pxSize = pxSize;
        this.dpSize = dpSize;
    }
}
