package unnamed;

/**
 * Stands in for one group of a packed slot table (Compose SlotTableGroup): the table, the group's
 * index and the table version it was read at. Its key is the entry's first int.
 */
public final class PackedEntry {
    public final PackedArray array;
    public final int index;
    public final int expectedModCount;

    public PackedEntry(PackedArray array, int index, int expectedModCount) {
        this.array = array;
        this.index = index;
        this.expectedModCount = expectedModCount;
    }

    public int getKey() {
        if (array.modCount != expectedModCount) {
            throw new java.util.ConcurrentModificationException();
        }
        return array.data[index * 5];
    }
}
