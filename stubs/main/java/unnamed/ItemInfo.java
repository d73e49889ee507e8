package unnamed;

/** Stands in for the measured items of a flow line: the last index that fits a main-axis size, and an item's size. */
public interface ItemInfo {
    int indexAt(int mainAxisSize);

    int sizeAt(int index);
}
