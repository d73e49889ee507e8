package unnamed;

/** Stands in for ExoPlayer's SeekMap.SeekPoints: the points at or before and after a seek time. */
public final class SeekPoints {
    public final SeekPoint first;
    public final SeekPoint second;

    public SeekPoints(SeekPoint first, SeekPoint second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SeekPoints && first.equals(((SeekPoints) o).first) && second.equals(((SeekPoints) o).second);
    }

    @Override
    public int hashCode() {
        return first.hashCode() * 31 + second.hashCode();
    }
}
