package unnamed;

/** Stands in for media3's MediaCodecVideoRenderer: the video renderer of a builder's settings. */
public final class VideoRendererImpl extends RendererBase {
    public final VideoRendererBuilder settings;

    public VideoRendererImpl(VideoRendererBuilder settings) {
        super(2);
        this.settings = settings;
    }
}
