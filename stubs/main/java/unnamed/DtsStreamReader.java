package unnamed;

/** Stands in for ExoPlayer's DtsReader: DTS audio, with the largest frame the stream type allows as the input size. */
public final class DtsStreamReader extends SampleStreamReader {
    private final int maxInputSize;

    public DtsStreamReader(String language, int roleFlags, int maxInputSize) {
        super(1, "audio/vnd.dts", language, roleFlags);
        this.maxInputSize = maxInputSize;
    }

    @Override
    FormatBuilder format(TrackIdSource idSource) {
        FormatBuilder b = super.format(idSource);
        b.maxInputSize = maxInputSize;
        return b;
    }
}
