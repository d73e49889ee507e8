package unnamed;

/**
 * Stands in for ExoPlayer's Format as a TrackOutput receives it (its one caller, TrackOutput, means the
 * extractor format, not android.media.MediaFormat): the track format it carries.
 */
public final class MediaFormat {
    public final TrackFormat format;

    public MediaFormat(TrackFormat format) {
        this.format = format;
    }
}
