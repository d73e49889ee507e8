package unnamed;

/** Stands in for media3's ImageRenderer: images decoded by the decoder factory. */
public final class ImageRendererImpl extends RendererBase {
    public final ContextFactory decoderFactory;

    public ImageRendererImpl(ContextFactory decoderFactory) {
        super(4);
        this.decoderFactory = decoderFactory;
    }
}
