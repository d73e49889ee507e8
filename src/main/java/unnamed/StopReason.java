package unnamed;

/** Why a recording stopped on its own: its length cap, the app leaving the foreground, or lost audio focus. */
public enum StopReason {
    CAP_REACHED,
    BACKGROUNDED,
    FOCUS_LOST
}
