package unnamed;

/** Stands in for the ExoPlayer extractor built for kind 6. */
public final class ListComponent implements Component {
}
