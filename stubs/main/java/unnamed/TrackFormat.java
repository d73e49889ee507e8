package unnamed;

/** Stands in for ExoPlayer's Format as track outputs and selectors see it: the same format as Format. */
public final class TrackFormat extends Format {
    /** The sample MIME type; codecs and channelMask are not carried by the builder (null, -1 = from channelCount). */
    public final String mimeType;
    public final String codecs = null;
    public final int channelMask = -1;

    public TrackFormat(FormatBuilder b) {
        super(b);
        this.mimeType = sampleMimeType;
    }
}
