package unnamed;

/** Stands in for ExoPlayer's default extractor, built for any kind without its own. */
public final class DefaultComponent implements Component {
}
