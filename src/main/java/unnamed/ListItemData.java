package unnamed;

/** What a plain list row shows: its title and an optional supporting line. */
public final class ListItemData {
    public final String title;
    public final String supporting;

    public ListItemData(String title, String supporting) {
        this.title = title;
        this.supporting = supporting;
    }
}
