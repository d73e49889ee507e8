package unnamed;

import java.util.Arrays;
import java.util.Objects;

/** Stands in for androidx.collection's MutableObjectIntMap: an int per key, keys found by index. */
public final class TypeCounts {
    public Object[] keys = new Object[8];
    public int[] values = new int[8];
    private int size;

    public void clear() {
        Arrays.fill(keys, 0, size, null);
        size = 0;
    }

    /** The slot of the key, or -1. */
    public int findIndex(Object key) {
        for (int i = 0; i < size; i++) {
            if (Objects.equals(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    public void set(int value, Object key) {
        int index = findIndex(key);
        if (index < 0) {
            if (size == keys.length) {
                keys = Arrays.copyOf(keys, size * 2);
                values = Arrays.copyOf(values, size * 2);
            }
            index = size++;
            keys[index] = key;
        }
        values[index] = value;
    }
}
