// Stand-in for kotlin.time.Instant under the name whose MIN and MAX bound a parsed date.
package unnamed;

public final class TimeInstant extends Instant {
    public static final TimeInstant MIN = new TimeInstant(-31557014167219200L, 0);
    public static final TimeInstant MAX = new TimeInstant(31556889864403199L, 999999999);

    public TimeInstant(long epochSeconds, int nanosecondsOfSecond) {
        super(epochSeconds, nanosecondsOfSecond);
    }
}
