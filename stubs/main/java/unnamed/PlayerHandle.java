package unnamed;

/**
 * Stands in for media3's BasePlayer as the video loops drive it: play/pause, the playback state (1 idle,
 * 2 buffering, 3 ready, 4 ended), seeking and the position in milliseconds, the timeline with the window
 * it is in (window is the scratch Timeline.Window), and whether a command is available.
 */
public abstract class PlayerHandle {
    public final WindowInfo window = new WindowInfo();

    public abstract boolean isPlaying();

    /** setPlayWhenReady. */
    public abstract void setPlaying(boolean playing);

    public abstract int getPlaybackState();

    public abstract void seekTo(long positionMs);

    public abstract long getPosition();

    public abstract Timeline getTimeline();

    public abstract int getWindowIndex();

    /** isCommandAvailable. */
    public abstract boolean supports(int command);
}
