package unnamed;

/**
 * One saved favourite in the favourites list. key names the target and its kind by prefix:
 * "m-" for a meditation (shown in card rows), anything else a single row.
 */
public class FavoriteItem {
    public final String key;

    public FavoriteItem(String key) {
        this.key = key;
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
