package unnamed;

/** A playback position resolved to the segment at index and the offset (seconds) within it. */
public final class SegmentPosition {
    public final double offset;
    public final int index;

    public SegmentPosition(double offset, int index) {
        this.offset = offset;
        this.index = index;
    }
}
