package unnamed;

/** Stands in for ExoPlayer's Timeline.Window as the timeline fills it: default start (us) and its period index range. */
public final class WindowInfo {
    public long defaultPositionUs;
    public int firstPeriodIndex;
    public int lastPeriodIndex;
}
