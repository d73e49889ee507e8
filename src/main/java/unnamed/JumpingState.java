package unnamed;

/** What the progress indicator shows (ComposeIndicators.ProgressIndicator): busy (the spinner) or idle (nothing). */
public enum JumpingState {
    BUSY, IDLE
}
