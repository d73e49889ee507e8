package unnamed;

/**
 * Stands in for ExoPlayer's TrackIdGenerator: hands out track ids first, first + step, ... and the
 * format id "prefix/id" (just the id without a prefix). Ids must be generated before they are read.
 */
public class TrackIdSource {
    private static final int UNSET = Integer.MIN_VALUE;
    public final String prefix;
    public final int firstTrackId;
    public final int trackIdIncrement;
    public int trackId = UNSET;
    public String formatId;

    public TrackIdSource(int prefix, int firstTrackId, int trackIdIncrement) {
        this(prefix + "/", firstTrackId, trackIdIncrement);
    }

    public TrackIdSource(int firstTrackId, int trackIdIncrement) {
        this("", firstTrackId, trackIdIncrement);
    }

    private TrackIdSource(String prefix, int firstTrackId, int trackIdIncrement) {
        this.prefix = prefix;
        this.firstTrackId = firstTrackId;
        this.trackIdIncrement = trackIdIncrement;
    }

    public void generateNewId() {
        trackId = trackId == UNSET ? firstTrackId : trackId + trackIdIncrement;
        formatId = prefix + trackId;
    }

    public void checkInitialized() {
        if (trackId == UNSET) throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
    }
}
