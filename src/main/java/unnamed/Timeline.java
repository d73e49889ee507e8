/*
 * Abstract sequence of windows, each spanning a run of periods from firstPeriodIndex to
 * lastPeriodIndex. Subclasses supply counts, lookups and uids. The base class derives navigation
 * under three repeat modes, maps a window position to a period uid and offset, and defines
 * equality and hashing from the window, period and order contents. getWindow and getPeriod fill
 * the holder passed in, and callers read that holder afterwards, so holders are reused across
 * calls.
 */
package unnamed;

import android.util.Pair;

public abstract class Timeline {
    public static final EmptyTimeline EMPTY = new EmptyTimeline();

    static {
        PlayerConstants.fieldKey(0);
        PlayerConstants.fieldKey(1);
        PlayerConstants.fieldKey(2);
    }

    public abstract int getIndexOfPeriod(Object obj);

    public abstract PeriodInfo getPeriod(int i, PeriodInfo periodInfo, boolean z);

    public abstract int getPeriodCount();

    public abstract Object getUidOfPeriod(int i);

    public abstract WindowInfo getWindow(int i, WindowInfo windowInfo, long j);

    public abstract int getWindowCount();

    /**
     * Returns 0 for a non-empty timeline and -1 when empty; the shuffle flag is ignored here, as
     * it is for the last index below.
     */
    public int getFirstWindowIndex(boolean shuffleModeEnabled) {
        if (!isEmpty()) {
            return 0;
        }
        return -1;
    }

    public int getLastWindowIndex(boolean shuffleModeEnabled) {
        if (isEmpty()) {
            return -1;
        }
        return getWindowCount() - 1;
    }

    /**
     * Mode 0 stops after the last window with -1, mode 1 repeats the same window, and mode 2 wraps
     * to the first. With 3 windows, index 2 gives -1, 2 and 0 for modes 0, 1 and 2.
     */
    public int getNextWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        switch (repeatMode) {
            case 0:
                if (windowIndex == getLastWindowIndex(shuffleModeEnabled)) {
                    return -1;
                }
                return windowIndex + 1;
            case 1:
                return windowIndex;
            case 2:
                if (windowIndex == getLastWindowIndex(shuffleModeEnabled)) {
                    return getFirstWindowIndex(shuffleModeEnabled);
                }
                return windowIndex + 1;
            default:
                io.sentry.r1.h();
                return 0;
        }
    }

    /**
     * Mirror of the next-window rule, always with shuffle off: at index 0, mode 0 gives -1 and
     * mode 2 wraps to getLastWindowIndex(false).
     */
    public int getPreviousWindowIndex(int windowIndex, int repeatMode) {
        switch (repeatMode) {
            case 0:
                if (windowIndex == getFirstWindowIndex(false)) {
                    return -1;
                }
                return windowIndex - 1;
            case 1:
                return windowIndex;
            case 2:
                if (windowIndex == getFirstWindowIndex(false)) {
                    return getLastWindowIndex(false);
                }
                return windowIndex - 1;
            default:
                io.sentry.r1.h();
                return 0;
        }
    }

    /**
     * Moves to the next period in the same window unless this period is its window's last one;
     * then it jumps to the next window's first period. If window 0 covers periods 0 to 1 and
     * window 1 covers 2 to 4, period 1 gives 2, and period 4 in mode 0 gives -1.
     */
    public final int getNextPeriodIndex(int periodIndex, PeriodInfo period, WindowInfo window, int repeatMode, boolean shuffleModeEnabled) {
        int windowIndex = getPeriod(periodIndex, period, false).windowIndex;
        if (getWindow(windowIndex, window, 0L).lastPeriodIndex == periodIndex) {
            int nextWindowIndex = getNextWindowIndex(windowIndex, repeatMode, shuffleModeEnabled);
            if (nextWindowIndex == -1) {
                return -1;
            }
            return getWindow(nextWindowIndex, window, 0L).firstPeriodIndex;
        }
        return periodIndex + 1;
    }

    public final boolean isEmpty() {
        return getWindowCount() == 0;
    }

    public final Pair getPeriodPosition(WindowInfo window, PeriodInfo period, int windowIndex, long windowPositionUs) {
        // Same lookup with a projection of 0. Unlike getPeriodPositionUs it never returns null,
        // because getClass throws instead.
        Pair zipPair = getPeriodPositionUs(window, period, windowIndex, windowPositionUs, 0L);
        zipPair.getClass();
        return zipPair;
    }

    /**
     * The window is loaded into the holder first. A windowPositionUs of -9223372036854775807 is
     * replaced by the window's defaultPositionUs, and if that is the same value, null is returned.
     */
    public final Pair getPeriodPositionUs(WindowInfo window, PeriodInfo period, int windowIndex, long windowPositionUs, long defaultPositionProjectionUs) {
        UiSupportKt.checkIndexWithSize(windowIndex, getWindowCount());
        getWindow(windowIndex, window, defaultPositionProjectionUs);
        if (windowPositionUs == -9223372036854775807L) {
            windowPositionUs = window.defaultPositionUs;
            if (windowPositionUs == -9223372036854775807L) {
                return null;
            }
        }
        int periodIndex = window.firstPeriodIndex;
        getPeriod(periodIndex, period, false);
        // Walks forward from the window's first period while not at its last period and not
        // exactly on a period start, stopping before a period that starts past the target. With
        // periods starting at 0, 5000 and 9000 and a target of 7000, period 1 is chosen and the
        // offset is 2000.
        while (periodIndex < window.lastPeriodIndex && period.positionInWindowUs != windowPositionUs) {
            int nextPeriodIndex = periodIndex + 1;
            if (getPeriod(nextPeriodIndex, period, false).positionInWindowUs > windowPositionUs) {
                break;
            }
            periodIndex = nextPeriodIndex;
        }
        // The chosen period is fetched again with true before its uid is read, and the uid must be
        // non-null.
        getPeriod(periodIndex, period, true);
        long periodPositionUs = windowPositionUs - period.positionInWindowUs;
        long durationUs = period.durationUs;
        // When the duration is not -9223372036854775807, the offset is capped at durationUs - 1;
        // it is then floored at 0. For example, a 1500-long period turns an offset of 2000 into
        // 1499.
        if (durationUs != -9223372036854775807L) {
            periodPositionUs = Math.min(periodPositionUs, durationUs - 1);
        }
        long periodPositionUs2 = Math.max(0L, periodPositionUs);
        Object obj = period.uid;
        obj.getClass();
        return Pair.create(obj, Long.valueOf(periodPositionUs2));
    }

    public PeriodInfo getPeriodByUid(Object periodUid, PeriodInfo periodInfo) {
        // Resolves the uid to an index through the subclass, then fetches that period with true.
        return getPeriod(getIndexOfPeriod(periodUid), periodInfo, true);
    }

    public final void getWindowAt(int windowIndex, WindowInfo window) {
        getWindow(windowIndex, window, 0L);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Timeline)) {
            return false;
        }
        Timeline timeline = (Timeline) obj;
        // Counts are checked first. Each side then fills its own holders, so the two timelines
        // never write into the same object.
        if (timeline.getWindowCount() != getWindowCount() || timeline.getPeriodCount() != getPeriodCount()) {
            return false;
        }
        WindowInfo window = new WindowInfo();
        PeriodInfo period = new PeriodInfo();
        WindowInfo window2 = new WindowInfo();
        PeriodInfo period2 = new PeriodInfo();
        for (int i = 0; i < getWindowCount(); i++) {
            if (!getWindow(i, window, 0L).equals(timeline.getWindow(i, window2, 0L))) {
                return false;
            }
        }
        for (int i2 = 0; i2 < getPeriodCount(); i2++) {
            if (!getPeriod(i2, period, true).equals(timeline.getPeriod(i2, period2, true))) {
                return false;
            }
        }
        // After the contents match, the first and last shuffled indices must agree. Then the
        // next-window steps in mode 0 with shuffle on are compared, starting at the first index
        // and continuing until the last is reached.
        int firstWindowIndex = getFirstWindowIndex(true);
        if (firstWindowIndex != timeline.getFirstWindowIndex(true)) {
            return false;
        }
        int lastWindowIndex = getLastWindowIndex(true);
        if (lastWindowIndex != timeline.getLastWindowIndex(true)) {
            return false;
        }
        while (firstWindowIndex != lastWindowIndex) {
            int nextWindowIndex = getNextWindowIndex(firstWindowIndex, 0, true);
            if (nextWindowIndex != timeline.getNextWindowIndex(firstWindowIndex, 0, true)) {
                return false;
            }
            firstWindowIndex = nextWindowIndex;
        }
        return true;
    }

    @Override
    public int hashCode() {
        WindowInfo window = new WindowInfo();
        PeriodInfo period = new PeriodInfo();
        // Starts at 217 plus the window count and folds in each window's hash with 31. It then
        // adds the period count and each period fetched with true, and finally each window index
        // in shuffled order from the first until getNextWindowIndex gives -1. A three-window
        // timeline in plain order adds 0, 1 and 2 in that last loop.
        int iHashCode = 217 + getWindowCount();
        for (int i = 0; i < getWindowCount(); i++) {
            iHashCode = (iHashCode * 31) + getWindow(i, window, 0L).hashCode();
        }
        int periodCount = getPeriodCount() + (iHashCode * 31);
        for (int i2 = 0; i2 < getPeriodCount(); i2++) {
            periodCount = (periodCount * 31) + getPeriod(i2, period, true).hashCode();
        }
        for (int firstWindowIndex = getFirstWindowIndex(true); firstWindowIndex != -1; firstWindowIndex = getNextWindowIndex(firstWindowIndex, 0, true)) {
            periodCount = (periodCount * 31) + firstWindowIndex;
        }
        return periodCount;
    }
}
