// Stand-in for kotlin.time.Duration: a length of time in nanoseconds; Companion is its companion
// object, read to load the class.
package unnamed;

public final class Duration {
    public static final DurationCompanion Companion = new DurationCompanion();
    public final long nanoseconds;

    public Duration(long nanoseconds) {
        this.nanoseconds = nanoseconds;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Duration && ((Duration) o).nanoseconds == nanoseconds;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(nanoseconds);
    }
}
