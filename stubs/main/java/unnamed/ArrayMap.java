package unnamed;

import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Objects;

/**
 * Stands in for androidx.collection's MutableScatterSet (a = add, l = remove, g = isEmpty). Callers
 * scan it directly: metadata packs one byte per slot, eight to a long, a byte below 128 marking a
 * full slot, and elements holds the slot values. Capacity is always 8 * groups - 1; the last slot
 * and the trailing long are never full, as the callers' scan expects.
 */
public class ArrayMap extends AbstractSet<Object> {
    private static final long EMPTY = 0x80L;
    private static final long DELETED = 0xFEL;
    public long[] metadata;
    public Object[] elements;
    private int size;
    private int used;

    public ArrayMap() {
        allocate(1);
    }

    private void allocate(int groups) {
        metadata = new long[groups + 1];
        Arrays.fill(metadata, 0x8080808080808080L);
        elements = new Object[groups * 8];
        size = 0;
        used = 0;
    }

    private int capacity() {
        return elements.length - 1;
    }

    private long tag(int slot) {
        return (metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xFFL;
    }

    private void setTag(int slot, long tag) {
        int shift = (slot & 7) << 3;
        metadata[slot >> 3] = (metadata[slot >> 3] & ~(0xFFL << shift)) | (tag << shift);
    }

    private int find(Object value) {
        int capacity = capacity();
        for (int i = 0, slot = (Objects.hashCode(value) & 0x7FFFFFFF) % capacity; i < capacity; i++, slot = (slot + 1) % capacity) {
            long t = tag(slot);
            if (t == EMPTY) {
                return -1;
            }
            if (t < 128 && Objects.equals(elements[slot], value)) {
                return slot;
            }
        }
        return -1;
    }

    @Override
    public boolean contains(Object value) {
        return find(value) >= 0;
    }

    @Override
    public boolean add(Object value) {
        if (find(value) >= 0) {
            return false;
        }
        if ((used + 1) * 8 > capacity() * 7) {
            Object[] old = elements;
            long[] oldMetadata = metadata;
            allocate(size * 2 / 7 + 2);
            for (int slot = 0; slot < old.length - 1; slot++) {
                if (((oldMetadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xFFL) < 128) {
                    add(old[slot]);
                }
            }
        }
        int capacity = capacity();
        int slot = (Objects.hashCode(value) & 0x7FFFFFFF) % capacity;
        while (tag(slot) < 128) {
            slot = (slot + 1) % capacity;
        }
        if (tag(slot) == EMPTY) {
            used++;
        }
        setTag(slot, Objects.hashCode(value) & 0x7F);
        elements[slot] = value;
        size++;
        return true;
    }

    @Override
    public boolean remove(Object value) {
        int slot = find(value);
        if (slot < 0) {
            return false;
        }
        setTag(slot, DELETED);
        elements[slot] = null;
        size--;
        return true;
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public Iterator<Object> iterator() {
        return new Iterator<Object>() {
            private int next = advance(0);
            private int last = -1;

            private int advance(int from) {
                while (from < capacity() && tag(from) >= 128) {
                    from++;
                }
                return from;
            }

            @Override
            public boolean hasNext() {
                return next < capacity();
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                last = next;
                next = advance(next + 1);
                return elements[last];
            }

            @Override
            public void remove() {
                ArrayMap.this.remove(elements[last]);
            }
        };
    }

    public final boolean a(Object value) {
        return add(value);
    }

    public final boolean l(Object value) {
        return remove(value);
    }

    public final boolean g() {
        return isEmpty();
    }
}
