package unnamed;

/** Stands in for ExoPlayer's SeekPoint: a time (us) and the byte position to read from. */
public final class SeekPoint {
    public static final SeekPoint START = new SeekPoint(0L, 0L);
    public final long timeUs;
    public final long position;

    public SeekPoint(long timeUs, long position) {
        this.timeUs = timeUs;
        this.position = position;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SeekPoint && ((SeekPoint) o).timeUs == timeUs && ((SeekPoint) o).position == position;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(timeUs) * 31 + Long.hashCode(position);
    }

    @Override
    public String toString() {
        return "[timeUs=" + timeUs + ", position=" + position + "]";
    }
}
