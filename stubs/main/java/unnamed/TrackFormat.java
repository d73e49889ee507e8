package unnamed;

/** Stands in for ExoPlayer's Format as track outputs and selectors see it: the same format as Format. */
public final class TrackFormat extends Format {
    public TrackFormat(FormatBuilder b) {
        super(b);
    }
}
