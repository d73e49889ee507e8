// Stand-in for kotlin.time.Instant: a moment as epoch seconds plus nanoseconds. DEFAULT_VALUE is
// the epoch; reading it loads the class.
package unnamed;

public class Instant implements Comparable<Instant> {
    public static final Instant DEFAULT_VALUE = new Instant(0L, 0);
    public final long epochSeconds;
    public final int nanosecondsOfSecond;

    public Instant(long epochSeconds, int nanosecondsOfSecond) {
        this.epochSeconds = epochSeconds;
        this.nanosecondsOfSecond = nanosecondsOfSecond;
    }

    @Override
    public int compareTo(Instant other) {
        int c = Long.compare(epochSeconds, other.epochSeconds);
        return c != 0 ? c : Integer.compare(nanosecondsOfSecond, other.nanosecondsOfSecond);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Instant && compareTo((Instant) o) == 0;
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
