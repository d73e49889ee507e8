package unnamed;

/** Stands in for Compose foundation LazyLayoutItemProvider: the items of a lazy list, their keys, and how each is composed. */
public interface LazyItemSource {
    int getItemCount();

    Object getItemAt(int index);

    Object getItemKey(int index);

    void RenderItem(int index, Object key, UiComposer composer, int changed);

    int getIndexOf(Object key);

    /** The content type of the item at index; items of one type can reuse each other's slots (null: none). */
    default Object getContentType(int index) {
        return null;
    }
}
