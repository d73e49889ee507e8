package unnamed;

/** A clip inside a playback segment: it starts start seconds into the segment and runs length seconds. */
public final class SegmentRange {
    public final int start;
    public final int length;

    public SegmentRange(int start, int length) {
        this.start = start;
        this.length = length;
    }
}
