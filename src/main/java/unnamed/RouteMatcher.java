package unnamed;

/** (A reading, from BrowseScreen.) Which routes the detail pane takes: accepts maps a route to true or false. */
public final class RouteMatcher {
    public Mapper accepts;
}
