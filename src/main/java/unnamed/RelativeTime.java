package unnamed;

import java.time.Duration;
import java.time.Instant;
import java.util.Objects;

public abstract class RelativeTime {
  public static final Duration ONE_HOUR = Duration.ofHours(1);

  /**
   * Start and end are inclusive, so now == start and now == end both count as running. The
   * imminent check runs before the one-hour check. Anything past end is Ended.
   */
  public static TimeStatus describeRelativeTime(Event event, Instant now) {
    Instant start = event.start;
    Instant end = event.end();

    // Running event case: event is ongoing
    if ((now.compareTo(start) >= 0) && (now.compareTo(end) <= 0)) {
      Duration remaining = Objects.requireNonNull(Duration.between(now, end));
      return new RunningStatus(remaining);
    }

    if (now.compareTo(start) < 0) {
      Duration timeToStart = Duration.between(now, start);

      // Imminent case: event starts within the imminent threshold
      if (timeToStart.compareTo(TimeThresholds.IMMINENT) <= 0) {
        return new ThinkBox(start);
      }
      // Soon case: event starts in <= one hour
      if (timeToStart.compareTo(ONE_HOUR) <= 0) {
        return new StartingSoon(start);
      }
      // Future case: event starts in > one hour
      return new Upcoming(start);
    }
    // Past case: event has ended
    return Ended.INSTANCE;
  }
}
