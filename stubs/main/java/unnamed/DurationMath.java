package unnamed;

/** Stands in for kotlin.time.Duration arithmetic on nanosecond counts (see TimeMarks). */
public final class DurationMath {
    private DurationMath() {
    }

    /** -duration; the infinite ones swap. */
    public static long invert(long duration) {
        return duration == Long.MIN_VALUE ? Long.MAX_VALUE : duration == Long.MAX_VALUE ? Long.MIN_VALUE : -duration;
    }

    /** Whole milliseconds; infinite durations stay at Long.MAX_VALUE / Long.MIN_VALUE. */
    public static long toMillis(long duration) {
        return duration == Long.MAX_VALUE || duration == Long.MIN_VALUE ? duration : duration / 1_000_000L;
    }
}
