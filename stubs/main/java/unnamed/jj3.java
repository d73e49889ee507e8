package unnamed;

/** Stand-in for androidx.collection MutableIntObjectMap: int keys (b) and values (c) in a scatter table (a). */
public class jj3 {
    public long[] a;
    public int[] b;
    public Object[] c;
    int capacity, size;

    public jj3() {
        allocate(7);
    }

    private void allocate(int cap) {
        capacity = cap;
        a = ObjectMap.metadata(cap);
        b = new int[cap];
        c = new Object[cap];
    }

    private int findIndex(int key) {
        int h = ObjectMap.hash(key), i = (h >>> 7) % capacity;
        for (int n = 0; n < capacity; n++, i = (i + 1) % capacity) {
            int m = ObjectMap.byteAt(a, i);
            if (m == ObjectMap.EMPTY) return -1;
            if (m == (h & 0x7F) && b[i] == key) return i;
        }
        return -1;
    }

    /** The slot for key: its own, or one newly taken (key and value still to store there). */
    public int d(int key) {
        int found = findIndex(key);
        if (found >= 0) return found;
        if (size >= capacity - capacity / 8) {
            long[] oldMeta = a;
            int[] oldKeys = b;
            Object[] oldValues = c;
            int oldCap = capacity;
            allocate(capacity * 2 + 1);
            size = 0;
            for (int i = 0; i < oldCap; i++) {
                if (ObjectMap.byteAt(oldMeta, i) < ObjectMap.EMPTY) i(oldKeys[i], oldValues[i]);
            }
        }
        int h = ObjectMap.hash(key), i = (h >>> 7) % capacity;
        while (ObjectMap.byteAt(a, i) < ObjectMap.EMPTY) i = (i + 1) % capacity;
        ObjectMap.setByte(a, i, h & 0x7F);
        size++;
        return i;
    }

    /** get. */
    public Object b(int key) {
        int i = findIndex(key);
        return i < 0 ? null : c[i];
    }

    /** set. */
    public void i(int key, Object value) {
        int slot = d(key);
        b[slot] = key;
        c[slot] = value;
    }
}
