package unnamed;

/** What a detail pane shows: a title, a subtitle and the body text. */
public final class DetailItem {
    public final String title;
    public final String subtitle;
    public final String body;

    public DetailItem(String title, String subtitle, String body) {
        this.title = title;
        this.subtitle = subtitle;
        this.body = body;
    }
}
