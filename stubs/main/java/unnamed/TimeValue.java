// Stand-in for a time mark (kotlin.time.TimeMark value): the reading taken from a TimeSource.
package unnamed;

public final class TimeValue {
    public final long value;

    public TimeValue(long value) {
        this.value = value;
    }
}
