package unnamed;

/** Stands in for ExoPlayer's TrackIdGenerator with a program-number prefix (the transport stream's form). */
public final class TrackIdAllocator extends TrackIdSource {
    public TrackIdAllocator(int programNumber, int firstTrackId, int trackIdIncrement) {
        super(programNumber, firstTrackId, trackIdIncrement);
    }
}
