package unnamed;

// Stands in for media3 SeekMap.SeekPoints (renamed): the seek points at or before and after a time;
// both are the same point on an exact hit.
public final class SeekPointPair {
    public final SeekPosition first;
    public final SeekPosition second;

    public SeekPointPair(SeekPosition first, SeekPosition second) {
        this.first = first;
        this.second = second;
    }
}
