// Stand-in for kotlin.time.Instant: a moment as epoch seconds plus nanoseconds, with its range.
package unnamed;

public final class TimeInstant implements Comparable<TimeInstant> {
    public static final TimeInstant MIN = new TimeInstant(-31557014167219200L, 0);
    public static final TimeInstant MAX = new TimeInstant(31556889864403199L, 999999999);
    public final long epochSeconds;
    public final int nanosecondsOfSecond;

    public TimeInstant(long epochSeconds, int nanosecondsOfSecond) {
        this.epochSeconds = epochSeconds;
        this.nanosecondsOfSecond = nanosecondsOfSecond;
    }

    @Override
    public int compareTo(TimeInstant other) {
        int c = Long.compare(epochSeconds, other.epochSeconds);
        return c != 0 ? c : Integer.compare(nanosecondsOfSecond, other.nanosecondsOfSecond);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TimeInstant && compareTo((TimeInstant) o) == 0;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(epochSeconds) * 51 + nanosecondsOfSecond;
    }

    @Override
    public String toString() {
        return java.time.Instant.ofEpochSecond(epochSeconds, nanosecondsOfSecond).toString();
    }
}
