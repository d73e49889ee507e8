package unnamed;

/** Stands in for ExoPlayer's H262Reader: MPEG-2 video, with the captions it carries. */
public final class H262StreamReader extends SampleStreamReader {
    public H262StreamReader(CaptionReader captions, String containerMimeType) {
        super(2, "video/mpeg2", null, 0);
        this.captions = captions;
    }
}
