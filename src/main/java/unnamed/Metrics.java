package unnamed;

public final class Metrics {
    public long height;
    public int flags = 0;
    public long offsetX = 0;
    public long offsetY = 0;
    public long width = 0;

    // Running average: a quarter of the new sample plus three quarters of the previous value.
    public static long scaleAndSum(long sample, long previous) {
        // Zero previous means no history. E.g. sample 100, previous 200 gives 25 + 150 = 175.
        return previous == 0 ? sample : (sample / 4) + ((previous / 4) * 3);
    }

    /** IntSize.toSize: a packed int width and height (high, low 32 bits) as packed float bits. */
    public static long toPx(long size) {
        return ((long) Float.floatToRawIntBits((int) (size >> 32)) << 32) | (Float.floatToRawIntBits((int) size) & 0xFFFFFFFFL);
    }
}
