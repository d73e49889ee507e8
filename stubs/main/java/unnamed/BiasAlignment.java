package unnamed;

/**
 * Stands in for Compose BiasAlignment: horizontal and vertical bias from -1 (start, top) to 1 (end,
 * bottom); the horizontal bias is mirrored right to left.
 */
public class BiasAlignment implements BoxAlignment, VerticalAlignment {
    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public long a(long size, long space, boolean rtl) {
        float cx = ((int) (space >> 32) - (int) (size >> 32)) / 2f;
        float cy = ((int) space - (int) size) / 2f;
        int x = Math.round(cx * (1 + (rtl ? -horizontalBias : horizontalBias)));
        int y = Math.round(cy * (1 + verticalBias));
        return (long) x << 32 | (y & 0xffffffffL);
    }

    @Override
    public int align(int size, int space) {
        return Math.round((space - size) / 2f * (1 + verticalBias));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BiasAlignment && ((BiasAlignment) o).horizontalBias == horizontalBias
                && ((BiasAlignment) o).verticalBias == verticalBias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }

    @Override
    public String toString() {
        return "BiasAlignment(horizontalBias=" + horizontalBias + ", verticalBias=" + verticalBias + ")";
    }
}
