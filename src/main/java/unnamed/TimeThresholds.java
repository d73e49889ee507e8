package unnamed;

import java.time.Duration;

/** How close to its start a session counts as imminent (joinable). */
public final class TimeThresholds {
    public static final Duration IMMINENT = Duration.ofMinutes(5);

    private TimeThresholds() {
    }
}
