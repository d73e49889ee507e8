package unnamed;

/**
 * A session phase as the details screen and TimeWindowCalculator see it; every phase RelativeTime
 * gives is one (Upcoming, StartingSoon, ThinkBox, RunningStatus, Ended).
 */
public interface AccountType extends TimeStatus {
}
