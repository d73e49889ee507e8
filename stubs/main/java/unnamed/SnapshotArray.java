package unnamed;

import java.util.Arrays;

/** Stand-in for the Compose runtime MutableVector: items[0, size) in a growable array. */
public class SnapshotArray {
    public Object[] items;
    public int size;

    public SnapshotArray(int capacity) {
        items = new Object[capacity];
    }

    public SnapshotArray() {
        this(16);
    }

    public void add(Object item) {
        if (size == items.length) items = Arrays.copyOf(items, Math.max(4, size * 2));
        items[size++] = item;
    }

    public void clear() {
        Arrays.fill(items, 0, size, null);
        size = 0;
    }

    /** Removes the first item equal to the given one, keeping the order of the rest. */
    public boolean remove(Object item) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(items[i], item)) {
                System.arraycopy(items, i + 1, items, i, size - i - 1);
                items[--size] = null;
                return true;
            }
        }
        return false;
    }
}
