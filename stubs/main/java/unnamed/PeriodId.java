package unnamed;

/** Stands in for ExoPlayer's MediaPeriodId: the period's uid and its window sequence number. */
public final class PeriodId {
    public final Object periodUid;
    public final long windowSequenceNumber;

    public PeriodId(Object periodUid, long windowSequenceNumber) {
        this.periodUid = periodUid;
        this.windowSequenceNumber = windowSequenceNumber;
    }
}
