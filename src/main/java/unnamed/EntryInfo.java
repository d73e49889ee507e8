package unnamed;

/** What a selectable row shows: the id a selection holds, a title and an optional subtitle. */
public final class EntryInfo {
    public final Object id;
    public final String title;
    public final String subtitle;

    public EntryInfo(Object id, String title, String subtitle) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
    }
}
