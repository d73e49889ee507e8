package unnamed;

/** Stands in for ExoPlayer's Timeline.Window as the timeline fills it: default start (us), its period index range and the item tag. */
public final class WindowInfo {
    public long defaultPositionUs;
    public int firstPeriodIndex;
    public int lastPeriodIndex;
    /** The media item's tag; null while nothing is loaded. */
    public Object tag;
}
