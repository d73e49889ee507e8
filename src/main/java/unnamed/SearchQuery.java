package unnamed;

/** (A reading, from RouteStackScreen.) The text the search sheet opens with. */
public final class SearchQuery {
    public final String text;

    public SearchQuery(String text) {
        this.text = text;
    }
}
