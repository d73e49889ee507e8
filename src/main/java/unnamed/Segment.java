package unnamed;

import java.util.List;

/**
 * A stretch of a meditation's playback timeline: it lasts duration seconds and holds the video clips
 * played in it (ranges, each with the clip id at the same index of ids).
 */
public final class Segment {
    public final double duration;
    public final List<SegmentRange> ranges;
    public final List<String> ids;

    public Segment(double duration, List<SegmentRange> ranges, List<String> ids) {
        this.duration = duration;
        this.ranges = ranges;
        this.ids = ids;
    }
}
