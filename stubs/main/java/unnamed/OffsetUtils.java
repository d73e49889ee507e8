package unnamed;

// Stand-in for Compose Constraints helpers on packed constraints (nm0 form): make, constrain a
// width/height/size, and offset (shrink by padding, never below 0; infinity stays infinity).
public final class OffsetUtils {
    private OffsetUtils() {
    }

    public static long constraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return nm0.pack(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return nm0.pack(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** Constraints(...) with defaults: a set mask bit gives 0 for a minimum, infinity for a maximum. */
    public static long constraints(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return nm0.pack((mask & 1) != 0 ? 0 : minWidth, (mask & 2) != 0 ? nm0.INFINITY : maxWidth,
                (mask & 4) != 0 ? 0 : minHeight, (mask & 8) != 0 ? nm0.INFINITY : maxHeight);
    }

    public static long createConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return constraints(minWidth, maxWidth, minHeight, maxHeight, mask);
    }

    public static int constrainWidth(int width, long c) {
        return Math.max(nm0.j(c), Math.min(nm0.h(c), width));
    }

    public static int constrainHeight(int height, long c) {
        return Math.max(nm0.i(c), Math.min(nm0.g(c), height));
    }

    /** constrain(IntSize): the size (width high) within the constraints. */
    public static long withOffset(long c, long size) {
        return wr2.size(constrainWidth((int) (size >> 32), c), constrainHeight((int) size, c));
    }

    private static int shift(int value, int by) {
        return value == nm0.INFINITY ? value : Math.max(0, value + by);
    }

    /** Constraints.offset(horizontal, vertical). */
    public static long offsetOf(int horizontal, long c, int vertical) {
        return nm0.pack(shift(nm0.j(c), horizontal), shift(nm0.h(c), horizontal), shift(nm0.i(c), vertical), shift(nm0.g(c), vertical));
    }

    public static long offsetConstraints(int horizontal, long c, int vertical) {
        return offsetOf(horizontal, c, vertical);
    }

    /** offset(horizontal, vertical) with defaults: mask bit 0 or 1 leaves that amount at 0. */
    public static long offsetConstraints(int horizontal, int vertical, int mask, long c) {
        return offsetOf((mask & 1) != 0 ? 0 : horizontal, c, (mask & 2) != 0 ? 0 : vertical);
    }
}
