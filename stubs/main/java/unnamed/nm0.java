package unnamed;

/**
 * Stands in for Compose unit Constraints (obfuscated value class). The packed long holds four 16-bit
 * fields, minWidth (bits 0-15), maxWidth (16-31), minHeight (32-47), maxHeight (48-63); a maximum of
 * 0xFFFF is Infinity (Integer.MAX_VALUE). j = minWidth, h = maxWidth, i = minHeight, g = maxHeight.
 */
public class nm0 {
    public static final int INFINITY = Integer.MAX_VALUE;
    public final long a;

    public nm0(long packed) {
        this.a = packed;
    }

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return field(minWidth) | field(maxWidth) << 16 | field(minHeight) << 32 | field(maxHeight) << 48;
    }

    private static long field(int value) {
        return value == INFINITY ? 0xFFFFL : Math.max(0, Math.min(value, 0xFFFE));
    }

    private static int unfield(long packed, int shift) {
        int value = (int) ((packed >>> shift) & 0xFFFF);
        return value == 0xFFFF ? INFINITY : value;
    }

    public static int j(long constraints) {
        return unfield(constraints, 0);
    }

    public static int h(long constraints) {
        return unfield(constraints, 16);
    }

    public static int i(long constraints) {
        return unfield(constraints, 32);
    }

    public static int g(long constraints) {
        return unfield(constraints, 48);
    }

    /** copy(minWidth, maxWidth, minHeight, maxHeight); mask bit n keeps the n-th value of the original. */
    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return pack((mask & 1) != 0 ? j(constraints) : minWidth, (mask & 2) != 0 ? h(constraints) : maxWidth,
                (mask & 4) != 0 ? i(constraints) : minHeight, (mask & 8) != 0 ? g(constraints) : maxHeight);
    }

    public static String describe(long constraints) {
        return "Constraints(minWidth = " + j(constraints) + ", maxWidth = " + bound(h(constraints)) + ", minHeight = "
                + i(constraints) + ", maxHeight = " + bound(g(constraints)) + ")";
    }

    private static String bound(int max) {
        return max == INFINITY ? "Infinity" : String.valueOf(max);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof nm0 && ((nm0) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return describe(a);
    }
}
