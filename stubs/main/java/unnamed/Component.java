package unnamed;

/** Stands in for ExoPlayer's Extractor, as built by a ComponentSource. */
public interface Component {
}
