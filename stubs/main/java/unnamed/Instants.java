// Stand-in for kotlin.time.Instant.fromEpochSeconds: builds an Instant from seconds and nanos.
package unnamed;

public final class Instants {
    private Instants() {
    }

    public static TimeInstant ofEpochSecond(long epochSeconds, int nanosecondsOfSecond) {
        return new TimeInstant(epochSeconds, nanosecondsOfSecond);
    }
}
