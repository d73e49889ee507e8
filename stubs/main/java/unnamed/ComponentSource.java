package unnamed;

/** Stands in for ExoPlayer's ExtractorsFactory: hands out fresh extractors. */
public interface ComponentSource {
    Component[] createComponents();
}
