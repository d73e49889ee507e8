package unnamed;

import java.util.Arrays;

/** Stands in for Compose runtime MutableVector: content (the backing array, may be longer) and size. */
public class ItemVector {
    public Object[] content = new Object[16];
    public int size;

    public boolean add(Object item) {
        if (size == content.length) content = Arrays.copyOf(content, size * 2);
        content[size++] = item;
        return true;
    }

    public int indexOf(Object item) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(content[i], item)) return i;
        }
        return -1;
    }
}
