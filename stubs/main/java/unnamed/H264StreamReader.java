package unnamed;

/** Stands in for ExoPlayer's H264Reader: AVC video (the flags allow non-IDR key frames and detect access units), with the captions it carries. */
public final class H264StreamReader extends SampleStreamReader {
    public H264StreamReader(CaptionReader captions, boolean allowNonIdrKeyframes, boolean detectAccessUnits) {
        super(2, "video/avc", null, 0);
        this.captions = captions;
    }
}
