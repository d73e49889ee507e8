package unnamed;

/**
 * Stands in for Compose Constraints (boxed; a renamed copy of nm0, the box the stand-in hands to
 * measure lambdas) together with the Offset arithmetic that its callers reach under the same name
 * (offsets packed as two floats, x high, y low).
 */
public class OffsetMath extends LayoutConstraints {
    public final long packed;

    public OffsetMath(long packed) {
        super(packed);
        this.packed = packed;
    }

    public static int minWidth(long c) {
        return j(c);
    }

    public static int minHeight(long c) {
        return i(c);
    }

    public static int maxWidth(long c) {
        return h(c);
    }

    public static int extractMaxWidth(long c) {
        return h(c);
    }

    /** main-axis maximum of orientation-independent constraints (main axis kept in the width slot) */
    public static int mainAxisOf(long c) {
        return h(c);
    }

    public static int mainAxisMax(long c) {
        return h(c);
    }

    public static boolean hasBoundedWidth(long c) {
        return h(c) != INFINITY;
    }

    public static boolean hasBoundedHeight(long c) {
        return g(c) != INFINITY;
    }

    public static boolean hasMaxWidth(long c) {
        return hasBoundedWidth(c);
    }

    public static boolean hasMaxHeight(long c) {
        return hasBoundedHeight(c);
    }

    public static long pack(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return copy(c, minWidth, maxWidth, minHeight, maxHeight, mask);
    }

    public static long copyConstraints(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return copy(c, minWidth, maxWidth, minHeight, maxHeight, mask);
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }

    public static boolean equalsPacked(long a, long b) {
        return a == b;
    }

    public static String formatPacked(long c) {
        return describe(c);
    }

    /** the largest whole width the constraints allow, in pixels */
    public static int toRounded(long c) {
        return h(c);
    }

    /** the height of a packed size (low 32 bits) as a float */
    public static float unpack(long size) {
        return (float) (int) size;
    }

    public static long plus(long a, long b) {
        return Density.packFloats(x(a) + x(b), y(a) + y(b));
    }

    public static long times(float factor, long offset) {
        return Density.packFloats(x(offset) * factor, y(offset) * factor);
    }

    private static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    private static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }
}
