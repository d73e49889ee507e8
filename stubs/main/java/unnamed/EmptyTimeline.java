// Stands in for ExoPlayer's empty Timeline (Timeline.EMPTY): no windows and no periods.
package unnamed;

public final class EmptyTimeline extends Timeline {
    public int getIndexOfPeriod(Object obj) { return -1; }

    public PeriodInfo getPeriod(int i, PeriodInfo periodInfo, boolean z) { throw new IndexOutOfBoundsException(); }

    public int getPeriodCount() { return 0; }

    public Object getUidOfPeriod(int i) { throw new IndexOutOfBoundsException(); }

    public WindowInfo getWindow(int i, WindowInfo windowInfo, long j) { throw new IndexOutOfBoundsException(); }

    public int getWindowCount() { return 0; }
}
