package unnamed;

/** Stands in for Compose LazyLayoutItemProvider under the names a lazy item's content reads: the count, the key at an index and the index of a key. */
public interface LazyItems extends LazyItemSource {
    default int itemCount() {
        return getItemCount();
    }

    default Object keyAt(int index) {
        return getItemKey(index);
    }

    default int indexOf(Object key) {
        return getIndexOf(key);
    }
}
