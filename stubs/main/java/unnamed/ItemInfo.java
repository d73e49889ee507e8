package unnamed;

/** Stands in for what a flow layout's overflow reads of its items: the last index that fits a main-axis size, and an item's size. */
public interface ItemInfo {
    int indexAt(int mainAxisSize);

    int sizeAt(int index);
}
