package unnamed;

// Stand-in for a Compose packed value class (Color / Offset / TextRange boxed in a long) with color helpers.
public final class ColorUtils {
    public final long a;
    public final long bits;
    public final long value;

    public ColorUtils(long packed) {
        this.a = packed;
        this.bits = packed;
        this.value = packed;
    }

    public static boolean equalsPacked(long a, long b) {
        return a == b;
    }

    /** Offset.toString form of a packed pair of floats. */
    public static String toStringValue(long packed) {
        return "Offset(" + Float.intBitsToFloat((int) (packed >> 32)) + ", " + Float.intBitsToFloat((int) packed) + ")";
    }

    public static long withAlpha(float alpha, long color) {
        return xe0.c(alpha, color);
    }

    public boolean equals(Object o) {
        return o instanceof ColorUtils && ((ColorUtils) o).a == a;
    }

    public int hashCode() {
        return Long.hashCode(a);
    }
}
