package unnamed;

/**
 * Stands in for Compose Placeable: the measured width and height (also packed in r) and n0 =
 * placeAt(position as a packed IntOffset, zIndex, layer block). o is the offset its placement adds.
 */
public abstract class Placeable extends q34 {
    public int width;
    public int height;
    public long o;

    protected final void setMeasuredSize(int width, int height) {
        this.width = width;
        this.height = height;
        this.k = width;
        this.l = height;
        this.r = (long) width << 32 | (height & 0xffffffffL);
    }

    public abstract void n0(long position, float zIndex, Object layerBlock);
}
