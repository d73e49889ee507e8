package unnamed;

/** Stands in for an R8-merged static holder: w = LayoutCoordinates.boundsInWindow (the plain host's window is its root; no clipping). */
public final class mm0 {
    private mm0() {
    }

    public static gp4 w(gr2 coordinates, boolean clipBounds) {
        long topLeft = coordinates.k(0L);
        long size = coordinates.R();
        float x = Float.intBitsToFloat((int) (topLeft >> 32));
        float y = Float.intBitsToFloat((int) topLeft);
        return new gp4(x, y, x + (int) (size >> 32), y + (int) size);
    }
}
