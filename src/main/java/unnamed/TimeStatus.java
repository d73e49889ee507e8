package unnamed;

/** A live session's phase relative to now, as RelativeTime.describeRelativeTime tells it. */
public interface TimeStatus {
    /** True while the session runs. */
    default boolean isOngoing() {
        return false;
    }

    /** True once the session has ended. */
    default boolean isPast() {
        return false;
    }
}
