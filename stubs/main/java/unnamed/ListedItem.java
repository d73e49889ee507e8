package unnamed;

/** Stands in for an item sorted by a comparable key. */
public class ListedItem {
    public final Object key;

    public ListedItem(Object key) {
        this.key = key;
    }
}
