package unnamed;

/** Stands in for kotlin.ranges until (a range whose iterator is an IntRangeIterator) and a packed text range. */
public final class Ranges {
    private Ranges() {
    }

    /** from until to: from, from + 1, ..., to - 1. */
    public static Iterable<Integer> T(int from, int to) {
        return () -> new IntRangeIterator(from, to - 1, 1);
    }

    /** A text range packed as Compose packs it: start in the high 32 bits, end in the low ones. */
    public static long of(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
