package unnamed;

/** Stands in for the ExoPlayer extractor built for kind 1. */
public final class SimpleComponent implements Component {
}
