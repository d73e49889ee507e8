package unnamed;

/**
 * Stands in for ExoPlayer's BinarySearchSeeker.TimestampSearchResult: type 0 = target found, -1 = target
 * lies before, -2 = after; the timestamp found and the byte offset to continue from.
 */
public final class SeekResult {
    public final int type;
    public final long timestamp;
    public final long offset;

    public SeekResult(int type, long timestamp, long offset) {
        this.type = type;
        this.timestamp = timestamp;
        this.offset = offset;
    }
}
