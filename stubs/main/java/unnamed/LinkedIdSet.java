package unnamed;

import java.util.Arrays;
import java.util.Objects;

/**
 * Stands in for androidx.collection's MutableOrderedScatterSet: elements in insertion order, chained by link
 * words (previous slot in bits 0-30, next slot in bits 31-61; Integer.MAX_VALUE ends the chain).
 */
public final class LinkedIdSet {
    public static final int END = Integer.MAX_VALUE;
    public Object[] elements = new Object[8];
    public long[] links = new long[8];
    public int head = END;
    private int tail = END;
    private int used;

    private static long link(int previous, int next) {
        return (previous & 0x7fffffffL) | ((next & 0x7fffffffL) << 31);
    }

    private static int previous(long link) {
        return (int) (link & 0x7fffffffL);
    }

    private static int next(long link) {
        return (int) (link >> 31 & 0x7fffffffL);
    }

    public boolean add(Object element) {
        if (indexOf(element) >= 0) {
            return false;
        }
        if (used == elements.length) {
            elements = Arrays.copyOf(elements, used * 2);
            links = Arrays.copyOf(links, used * 2);
        }
        int slot = used++;
        elements[slot] = element;
        links[slot] = link(tail, END);
        if (tail == END) {
            head = slot;
        } else {
            links[tail] = link(previous(links[tail]), slot);
        }
        tail = slot;
        return true;
    }

    public boolean remove(Object element) {
        int slot = indexOf(element);
        if (slot < 0) {
            return false;
        }
        int before = previous(links[slot]);
        int after = next(links[slot]);
        if (before == END) {
            head = after;
        } else {
            links[before] = link(previous(links[before]), after);
        }
        if (after == END) {
            tail = before;
        } else {
            links[after] = link(before, next(links[after]));
        }
        elements[slot] = null;
        links[slot] = link(END, END);
        return true;
    }

    private int indexOf(Object element) {
        for (int slot = head; slot != END; slot = next(links[slot])) {
            if (Objects.equals(elements[slot], element)) {
                return slot;
            }
        }
        return -1;
    }
}
