package unnamed;

/** Stands in for ExoPlayer's SeekMap: maps a time to byte seek points. Implementers override one of the duration names. */
public interface SeekMap {
    boolean isSeekable();

    SeekPoints getSeekPoints(long timeUs);

    default long getDuration() {
        return getDurationUs();
    }

    default long getDurationUs() {
        return getDuration();
    }
}
