package unnamed;

/** Stands in for ExoPlayer's TrackIdGenerator without a prefix (the ADTS extractor's form). */
public final class TrackIdGenerator extends TrackIdSource {
    public TrackIdGenerator(int firstTrackId, int trackIdIncrement) {
        super(firstTrackId, trackIdIncrement);
    }
}
