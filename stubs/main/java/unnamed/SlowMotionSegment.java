package unnamed;

/** Stands in for Media3 SlowMotionData.Segment: one slowed stretch of a video, from start to end (ms). */
public final class SlowMotionSegment {
    public final long start;
    public final long end;

    public SlowMotionSegment(long start, long end) {
        this.start = start;
        this.end = end;
    }
}
