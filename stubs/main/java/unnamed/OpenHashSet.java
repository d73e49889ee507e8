// Stand-in for androidx.collection's MutableOrderedScatterSet: an open-addressing hash set whose
// metadata bytes (7 hash bits, or Empty 0x80 / Deleted 0xFE / Sentinel 0xFF) are probed a group
// of 8 at a time, and whose links keep insertion order (bits 0-30 the previous slot, bits 31-61
// the next; 0x7fffffff is none, and head/tail are Integer.MAX_VALUE when empty).
package unnamed;

import java.util.Arrays;
import java.util.Collection;

public final class OpenHashSet {
    private static final long ALL_EMPTY = 0x8080808080808080L;
    private static final long LSB = 0x0101010101010101L;
    private static final int NONE = Integer.MAX_VALUE;
    public long[] metadata;
    public Object[] elements;
    public long[] links;
    public int mask;
    public int size;
    public int head = NONE;
    public int tail = NONE;
    private int growthLimit;

    public OpenHashSet() {
        this(6);
    }

    public OpenHashSet(int initialCapacity) {
        int wanted = initialCapacity == 7 ? 8 : initialCapacity + (initialCapacity - 1) / 7;
        init(initialCapacity > 0 ? -1 >>> Integer.numberOfLeadingZeros(Math.max(wanted, 1)) : 0);
    }

    private void init(int capacity) {
        mask = capacity;
        elements = new Object[capacity];
        links = new long[capacity];
        Arrays.fill(links, 0x3fffffffffffffffL);
        metadata = new long[Math.max(2, ((capacity + 1 + 7) + 7 & ~7) >> 3)];
        Arrays.fill(metadata, ALL_EMPTY);
        writeByte(capacity, 0xFF);
        growthLimit = (capacity == 7 ? 6 : capacity - capacity / 8) - size;
    }

    private static int hash(Object element) {
        int h = (element != null ? element.hashCode() : 0) * -862048943;
        return h ^ h << 16;
    }

    private long group(int offset) {
        int word = offset >> 3;
        int shift = (offset & 7) << 3;
        return metadata[word] >>> shift | metadata[word + 1] << 64 - shift & -(long) shift >> 63;
    }

    private int byteAt(int index) {
        return (int) (metadata[index >> 3] >>> ((index & 7) << 3)) & 0xFF;
    }

    private void writeByte(int index, int value) {
        int shift = (index & 7) << 3;
        metadata[index >> 3] = metadata[index >> 3] & ~(0xFFL << shift) | (long) value << shift;
    }

    private void writeMetadata(int index, int value) {
        writeByte(index, value);
        writeByte(((index - 7) & mask) + (7 & mask), value);
    }

    /** The slot holding element, or -1. */
    public int findIndex(Object element) {
        int h = hash(element);
        int probe = h >>> 7 & mask;
        for (int step = 0; ; ) {
            long g = group(probe);
            long x = g ^ (h & 0x7F) * LSB;
            for (long m = (x - LSB) & ~x & ALL_EMPTY; m != 0; m &= m - 1) {
                int index = (Long.numberOfTrailingZeros(m) >> 3) + probe & mask;
                if (Equality.areEqual(elements[index], element)) {
                    return index;
                }
            }
            if ((g & ~g << 6 & ALL_EMPTY) != 0) {
                return -1;
            }
            step += 8;
            probe = probe + step & mask;
        }
    }

    private int findFirstAvailableSlot(int h1) {
        int probe = h1 & mask;
        for (int step = 0; ; ) {
            long g = group(probe);
            long m = g & ~g << 7 & ALL_EMPTY;
            if (m != 0) {
                return (Long.numberOfTrailingZeros(m) >> 3) + probe & mask;
            }
            step += 8;
            probe = probe + step & mask;
        }
    }

    /** The slot of element, or a newly reserved one (counted in size) that the caller fills. */
    public int findInsertIndex(Object element) {
        int found = findIndex(element);
        if (found >= 0) {
            return found;
        }
        int h = hash(element);
        int index = findFirstAvailableSlot(h >>> 7);
        if (growthLimit == 0 && byteAt(index) != 0xFE) {
            resize(mask > 8 && size * 32L <= mask * 25L ? mask : mask == 0 ? 7 : mask * 2 + 1);
            index = findFirstAvailableSlot(h >>> 7);
        }
        size++;
        growthLimit -= byteAt(index) == 0x80 ? 1 : 0;
        writeMetadata(index, h & 0x7F);
        return index;
    }

    private void resize(int capacity) {
        Object[] ordered = toArray();
        size = 0;
        head = tail = NONE;
        init(capacity);
        for (Object element : ordered) {
            add(element);
        }
    }

    private void linkAtTail(int index) {
        links[index] = (tail & 0x7fffffffL) | 0x3fffffff80000000L;
        if (tail != NONE) {
            links[tail] = (links[tail] & 0xc00000007fffffffL) | ((index & 0x7fffffffL) << 31);
        } else {
            head = index;
        }
        tail = index;
    }

    public boolean add(Object element) {
        int before = size;
        int index = findInsertIndex(element);
        if (size == before) {
            return false;
        }
        elements[index] = element;
        linkAtTail(index);
        return true;
    }

    public boolean contains(Object element) {
        return findIndex(element) >= 0;
    }

    public boolean remove(Object element) {
        int index = findIndex(element);
        if (index < 0) {
            return false;
        }
        removeAt(index);
        return true;
    }

    public void removeAt(int index) {
        size--;
        writeMetadata(index, 0xFE);
        elements[index] = null;
        int prev = (int) (links[index] & 0x7fffffffL);
        int next = (int) (links[index] >> 31 & 0x7fffffffL);
        if (prev != NONE) {
            links[prev] = (links[prev] & 0xc00000007fffffffL) | ((long) next << 31);
        } else {
            head = next;
        }
        if (next != NONE) {
            links[next] = (links[next] & ~0x7fffffffL) | prev;
        } else {
            tail = prev;
        }
        links[index] = 0x3fffffffffffffffL;
    }

    /** The slot after index in insertion order, or Integer.MAX_VALUE. */
    public int nextIndex(int index) {
        return (int) (links[index] >> 31 & 0x7fffffffL);
    }

    public boolean retainAll(Collection elements) {
        int before = size;
        for (int i = head; i != NONE; ) {
            int next = nextIndex(i);
            if (!elements.contains(this.elements[i])) {
                removeAt(i);
            }
            i = next;
        }
        return before != size;
    }

    public void clear() {
        size = 0;
        head = tail = NONE;
        init(mask);
    }

    public Object[] toArray() {
        Object[] out = new Object[size];
        int n = 0;
        for (int i = head; i != NONE; i = nextIndex(i)) {
            out[n++] = elements[i];
        }
        return out;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof OpenHashSet) || ((OpenHashSet) other).size != size) {
            return other == this;
        }
        for (int i = head; i != NONE; i = nextIndex(i)) {
            if (!((OpenHashSet) other).contains(elements[i])) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int h = 0;
        for (int i = head; i != NONE; i = nextIndex(i)) {
            h += elements[i] == null ? 0 : elements[i].hashCode();
        }
        return h;
    }

    @Override
    public String toString() {
        return Arrays.toString(toArray());
    }
}
