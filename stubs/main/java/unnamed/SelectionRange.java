package unnamed;

/**
 * Stands in for Compose TextRange as a boxed value (another name; see {@link TextRange}): start in the
 * high 32 bits, end in the low 32 bits of packedValue.
 */
public final class SelectionRange {
    public final long packedValue;

    public SelectionRange(long packedValue) {
        this.packedValue = packedValue;
    }

    /** min of start and end. */
    public static int start(long range) {
        return TextRange.f(range);
    }

    /** max of start and end. */
    public static int end(long range) {
        return TextRange.e(range);
    }

    public static boolean isCollapsed(long range) {
        return TextRange.c(range);
    }

    public static boolean rangeEquals(long a, long b) {
        return a == b;
    }

    /** Whether the boxed range holds range. */
    public static boolean matches(long range, SelectionRange boxed) {
        return boxed != null && boxed.packedValue == range;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SelectionRange && ((SelectionRange) o).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return "TextRange(" + (int) (packedValue >> 32) + ", " + (int) packedValue + ')';
    }
}
