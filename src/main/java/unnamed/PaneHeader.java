package unnamed;

/** The heading of a named pane: its title and an optional caption. */
public final class PaneHeader {
    public final String title;
    public final String caption;

    public PaneHeader(String title, String caption) {
        this.title = title;
        this.caption = caption;
    }
}
