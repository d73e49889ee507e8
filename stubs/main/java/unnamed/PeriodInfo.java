package unnamed;

/** Stands in for ExoPlayer's Timeline.Period as the timeline fills it: uid, window, duration and start within the window (us). */
public final class PeriodInfo {
    public Object uid;
    public int windowIndex;
    public long durationUs;
    public long positionInWindowUs;
}
