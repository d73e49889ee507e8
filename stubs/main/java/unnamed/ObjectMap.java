package unnamed;

import java.util.Arrays;
import java.util.Objects;

/**
 * Stand-in for androidx.collection MutableScatterMap: an open-addressing table whose metadata (a)
 * holds one byte per slot, eight to a long: below 0x80 a full slot (7 hash bits), 0x80 empty,
 * 0xFE deleted, 0xFF the sentinel after the last slot. b holds the keys and c the values.
 */
public class ObjectMap {
    static final int EMPTY = 0x80, DELETED = 0xFE, SENTINEL = 0xFF;

    public long[] a;
    public Object[] b;
    public Object[] c;
    int capacity, size, growthLimit;

    public ObjectMap() {
        this(6);
    }

    public ObjectMap(int initialCapacity) {
        allocate(capacityFor(initialCapacity));
    }

    /** The smallest table (2^n - 1 slots) holding n entries under the 7/8 load limit. */
    static int capacityFor(int n) {
        int need = Math.max(7, n + n / 7 + 1);
        return Integer.highestOneBit(need - 1) * 2 - 1;
    }

    static long[] metadata(int capacity) {
        long[] m = new long[capacity / 8 + 2];
        Arrays.fill(m, 0x8080808080808080L);
        setByte(m, capacity, SENTINEL);
        return m;
    }

    static int byteAt(long[] m, int i) {
        return (int) (m[i >> 3] >>> ((i & 7) << 3)) & 0xFF;
    }

    static void setByte(long[] m, int i, int v) {
        int shift = (i & 7) << 3;
        m[i >> 3] = (m[i >> 3] & ~(0xFFL << shift)) | ((long) v << shift);
    }

    static int hash(Object key) {
        int h = Objects.hashCode(key) * 0xCC9E2D51;
        return h ^ (h >>> 16);
    }

    void allocate(int cap) {
        capacity = cap;
        growthLimit = cap - cap / 8;
        a = metadata(cap);
        b = new Object[cap];
        c = new Object[cap];
    }

    /** The slot holding key, or -1. */
    int findIndex(Object key) {
        int h = hash(key), i = (h >>> 7) % capacity;
        for (int n = 0; n < capacity; n++, i = (i + 1) % capacity) {
            int m = byteAt(a, i);
            if (m == EMPTY) return -1;
            if (m == (h & 0x7F) && Objects.equals(b[i], key)) return i;
        }
        return -1;
    }

    /** findInsertIndex: the slot of key, or the complement of a slot newly taken for it (key and value still to store). */
    public int f(Object key) {
        int found = findIndex(key);
        if (found >= 0) return found;
        if (size >= growthLimit) grow();
        int h = hash(key), i = (h >>> 7) % capacity;
        while (byteAt(a, i) < EMPTY) i = (i + 1) % capacity;
        setByte(a, i, h & 0x7F);
        size++;
        return ~i;
    }

    private void grow() {
        long[] oldMeta = a;
        Object[] oldKeys = b, oldValues = c;
        int oldCap = capacity;
        allocate(capacity * 2 + 1);
        size = 0;
        for (int i = 0; i < oldCap; i++) {
            if (byteAt(oldMeta, i) < EMPTY) {
                int slot = ~f(oldKeys[i]);
                b[slot] = oldKeys[i];
                c[slot] = oldValues[i];
            }
        }
    }

    public Object g(Object key) {
        int i = findIndex(key);
        return i < 0 ? null : c[i];
    }

    public Object get(Object key) {
        return g(key);
    }

    public boolean containsKey(Object key) {
        return findIndex(key) >= 0;
    }

    public Object put(Object key, Object value) {
        int i = f(key);
        if (i < 0) i = ~i;
        Object old = c[i];
        b[i] = key;
        c[i] = value;
        return old;
    }

    /** remove: the value key had, or null. */
    public Object k(Object key) {
        int i = findIndex(key);
        if (i < 0) return null;
        Object old = c[i];
        l(i);
        return old;
    }

    public Object remove(Object key) {
        return k(key);
    }

    /** removeValueAt: empties slot index. */
    public void l(int index) {
        size--;
        setByte(a, index, DELETED);
        b[index] = null;
        c[index] = null;
    }

    public void clear() {
        size = 0;
        a = metadata(capacity);
        Arrays.fill(b, null);
        Arrays.fill(c, null);
    }

    public int getSize() {
        return size;
    }
}
