package unnamed;

/** (A reading, from BrowseScreen.) The window the browse screen routes in, as its minimum width in dp. */
public interface Navigator2 {
    int widthDp();
}
