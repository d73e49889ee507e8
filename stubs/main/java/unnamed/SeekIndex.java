package unnamed;

// Stands in for a media3 Seeker (a SeekMap over segments, renamed): where to seek for a time, the
// offset for a time, and the segment count and start.
public interface SeekIndex {
    boolean isSeekable();

    long getDurationUs();

    SeekPointPair getSeekPoints(long timeUs);

    long getOffsetUs(long timeUs);

    int getSegmentCount();

    long getStartUs();
}
