package unnamed;

// Stands in for media3 SeekPoint (renamed): a time and the byte position to seek to for it.
public final class SeekPosition {
    public final long timeUs;
    public final long position;

    public SeekPosition(long timeUs, long position) {
        this.timeUs = timeUs;
        this.position = position;
    }
}
