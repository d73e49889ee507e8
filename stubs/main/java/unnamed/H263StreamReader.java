package unnamed;

/** Stands in for ExoPlayer's H263Reader: MPEG-4 part 2 video, with the captions it carries. */
public final class H263StreamReader extends SampleStreamReader {
    public H263StreamReader(CaptionReader captions) {
        super(2, "video/mp4v-es", null, 0);
        this.captions = captions;
    }
}
