package unnamed;

/** (A reading, from BrowseScreen.) A saveable state holder for list pages: draws a page under its key and releases it. */
public interface ListPageRenderer extends PageRenderer {
}
