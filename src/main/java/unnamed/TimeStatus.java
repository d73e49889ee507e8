package unnamed;

/** A live session's phase relative to now, as RelativeTime.describeRelativeTime tells it. */
public interface TimeStatus {
}
