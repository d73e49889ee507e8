package unnamed;

/** Stands in for an item sorted by its key. */
public interface KeyedItem {
    Object getKey();
}
