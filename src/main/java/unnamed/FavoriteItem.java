package unnamed;

/**
 * One saved favourite in the favourites list. key names the target and its kind by prefix:
 * "m-" for a meditation (shown in card rows), anything else a single row.
 */
public class FavoriteItem {
    public final String key;
    /** The session's or meditation's title. */
    public final String title;
    /** What was saved: the SessionDetails or the InviteRecord. */
    public final Object target;

    public FavoriteItem(String key, String title, Object target) {
        this.key = key;
        this.title = title;
        this.target = target;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FavoriteItem && key.equals(((FavoriteItem) o).key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }
}
