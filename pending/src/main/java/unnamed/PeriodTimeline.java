/*
 * Wraps another timeline and adjusts each period it hands out, choosing between two rewrites by
 * asking the wrapped timeline whether the period's window is a placeholder.
 */
package unnamed;

public final class PeriodTimeline extends WrappingTimeline {

  /**
   * Scratch window reused on every getPeriod call, so its contents only reflect the most recent
   * lookup.
   */
  public final TimelineWindow window;

  public PeriodTimeline(Timeline timeline) {
    super(timeline);
    window = new TimelineWindow();
  }

  @Override
  public final TimelinePeriod getPeriod(
      int periodIndex, TimelinePeriod period, boolean setIds) {
    TimelinePeriod timelinePeriod =
        timeline.getPeriod(periodIndex, period, setIds);
    if (timeline.getWindow(timelinePeriod.windowIndex, window, 0).isPlaceholder()) {
      Object uid = period.uid;
      Object id = period.id;
      int windowIndex = period.windowIndex;
      long positionInWindowUs = period.positionInWindowUs;
      long positionInPeriodUs = period.positionInPeriodUs;
      PeriodMetadata metadata = PeriodMetadata.EMPTY;
      timelinePeriod.set(uid, id, windowIndex, positionInWindowUs, positionInPeriodUs, true);
      return timelinePeriod;
    } else {
      timelinePeriod.isPlaceholder = true;
      return timelinePeriod;
    }
  }
}
