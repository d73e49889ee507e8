package unnamed;

/**
 * Stands in for kotlin.time's monotonic time marks read as durations. A duration here is a count of
 * nanoseconds; Long.MAX_VALUE and Long.MIN_VALUE are the infinite ones.
 */
public final class TimeMarks {
    private TimeMarks() {
    }

    /** The infinite duration a mark at +/- infinity stands at: positive for MAX, negative for MIN. */
    public static long infinite(long mark) {
        return mark < 0 ? Long.MIN_VALUE : Long.MAX_VALUE;
    }

    /** now - mark, saturating at the infinite durations. */
    public static long elapsed(long now, long mark) {
        long diff = now - mark;
        if (((now ^ mark) & (now ^ diff)) < 0) {
            return now < mark ? Long.MIN_VALUE : Long.MAX_VALUE;
        }
        return diff;
    }
}
