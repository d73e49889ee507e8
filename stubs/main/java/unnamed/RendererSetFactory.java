package unnamed;

/**
 * Stands in for media3's RenderersFactory. Its one member, createRenderers(handler, videoListener,
 * audioListener, textOutput, metadataOutput), is declared by the implementation.
 */
public interface RendererSetFactory {
}
