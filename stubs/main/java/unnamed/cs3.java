package unnamed;

// Stand-in for Compose geometry Offset (value class): x and y floats packed in one long.
public final class cs3 {
    public final long a;

    public cs3(long packed) {
        this.a = packed;
    }

    /** Offset minus: the packed difference of two packed offsets. */
    public static long d(long a, long b) {
        float x = Float.intBitsToFloat((int) (a >> 32)) - Float.intBitsToFloat((int) (b >> 32));
        float y = Float.intBitsToFloat((int) a) - Float.intBitsToFloat((int) b);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public boolean equals(Object o) {
        return o instanceof cs3 && ((cs3) o).a == a;
    }

    public int hashCode() {
        return Long.hashCode(a);
    }
}
