package unnamed;

/** Stands in for ExoPlayer's H265Reader: HEVC video, with the captions it carries. */
public final class H265StreamReader extends SampleStreamReader {
    public H265StreamReader(CaptionReader captions) {
        super(2, "video/hevc", null, 0);
        this.captions = captions;
    }
}
