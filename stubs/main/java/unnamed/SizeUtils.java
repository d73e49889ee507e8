package unnamed;

// Stand-in for Compose geometry Size (value class): width and height floats packed in a long.
public final class SizeUtils {
    public final long a;
    public final long bits;

    public SizeUtils(long packed) {
        this.a = packed;
        this.bits = packed;
    }

    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** The center offset of a size. */
    public static long centerOf(long size) {
        return pack(width(size) / 2f, height(size) / 2f);
    }

    public static float minDimension(long size) {
        return Math.min(Math.abs(width(size)), Math.abs(height(size)));
    }

    public boolean equals(Object o) {
        return o instanceof SizeUtils && ((SizeUtils) o).a == a;
    }

    public int hashCode() {
        return Long.hashCode(a);
    }
}
