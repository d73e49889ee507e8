package unnamed;

// Stand-in for Compose graphics Color (value class): a packed ARGB color in the high 32 bits (sRGB form).
public final class xe0 {
    /** Black. */
    public static final long b = 0xFF000000L << 32;
    /** Transparent. */
    public static final long f = 0L;
    /** Unspecified: the marker 16 used by Compose. */
    public static final long g = 16L;

    public final long a;

    public xe0(long value) {
        this.a = value;
    }

    /** The color as an ARGB int. */
    public static int argb(long color) {
        return (int) (color >>> 32);
    }

    /** A color from an ARGB int. */
    public static long of(int argb) {
        return ((long) argb) << 32;
    }

    /** copy(alpha): the same color with the given alpha. */
    public static long c(float alpha, long color) {
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return of((argb(color) & 0x00FFFFFF) | (a << 24));
    }

    public boolean equals(Object o) {
        return o instanceof xe0 && ((xe0) o).a == a;
    }

    public int hashCode() {
        return Long.hashCode(a);
    }

    public String toString() {
        return "Color(#" + Integer.toHexString(argb(a)) + ")";
    }
}
