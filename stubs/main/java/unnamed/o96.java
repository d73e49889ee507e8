package unnamed;

/**
 * Stands in for Compose text TextRange (obfuscated value class): start in the high 32 bits, end in the
 * low 32. f = start, e = end, d = length, b = equals; field b is TextRange.Zero.
 */
public final class o96 {
    public static final long b = 0L;
    public final long a;

    public o96(long packed) {
        this.a = packed;
    }

    public static long pack(int start, int end) {
        return (long) start << 32 | (end & 0xffffffffL);
    }

    public static int f(long range) {
        return (int) (range >> 32);
    }

    public static int e(long range) {
        return (int) range;
    }

    public static int d(long range) {
        return Math.abs(e(range) - f(range));
    }

    public static boolean b(long a, long b) {
        return a == b;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof o96 && ((o96) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "TextRange(" + f(a) + ", " + e(a) + ")";
    }
}
