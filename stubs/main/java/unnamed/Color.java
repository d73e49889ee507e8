package unnamed;

/**
 * Stands in for Compose graphics Color (boxed value class). The packed long is Compose's sRGB form:
 * ARGB in the high 32 bits, 0 below; 16 is Unspecified.
 */
public class Color {
    public static final long TRANSPARENT = 0L;
    public static final long BLACK = 0xFF000000L << 32;
    public static final long WHITE = 0xFFFFFFFFL << 32;
    public static final long UNSPECIFIED = 16L;
    public final long a;
    public final long value;

    public Color(long value) {
        this.a = value;
        this.value = value;
    }

    public static long of(int argb) {
        return (argb & 0xffffffffL) << 32;
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    /** alpha in 0..1 */
    public static float d(long color) {
        return ((color >>> 56) & 0xff) / 255f;
    }

    /** copy(alpha = alpha) */
    public static long c(float alpha, long color) {
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return (color & 0x00FFFFFFFFFFFFFFL) | a << 56;
    }

    public static String describe(long color) {
        if (color == UNSPECIFIED) return "Color.Unspecified";
        int argb = toArgb(color);
        return "Color(" + ((argb >> 16) & 0xff) / 255f + ", " + ((argb >> 8) & 0xff) / 255f + ", " + (argb & 0xff) / 255f + ", "
                + ((argb >>> 24) & 0xff) / 255f + ", sRGB IEC61966-2.1)";
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Color && ((Color) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return describe(value);
    }
}
