package unnamed;

import java.util.Arrays;

// Stand-in for Compose MutableVector: an array-backed list (elements/content, size). It also keeps
// its items in a circular linked list headed by header, with modCount bumped on every change, for
// iterators that walk the links (ListIterator2).
public final class NodeList<T> {
    public Object[] elements;
    public Object[] content;
    public int size;
    public int modCount;
    public final ListNode header = new ListNode(null);

    public NodeList(T[] initial) {
        this.elements = initial;
        this.content = initial;
        header.next = header;
        header.prev = header;
    }

    public boolean add(T item) {
        if (size == elements.length) {
            elements = Arrays.copyOf(elements, Math.max(16, size * 2));
            content = elements;
        }
        elements[size++] = item;
        ListNode node = new ListNode(item);
        node.prev = header.prev;
        node.next = header;
        header.prev.next = node;
        header.prev = node;
        modCount++;
        return true;
    }

    public Object removeAt(int index) {
        Object item = elements[index];
        System.arraycopy(elements, index + 1, elements, index, size - index - 1);
        elements[--size] = null;
        for (ListNode n = header.next; n != header; n = n.next) {
            if (n.value == item) {
                removeNode(n, false);
                break;
            }
        }
        modCount++;
        return item;
    }

    /** Unlinks node; when removeItem is set, also drops its value from the array. */
    public void removeNode(ListNode node, boolean removeItem) {
        node.prev.next = node.next;
        node.next.prev = node.prev;
        if (removeItem) {
            for (int i = 0; i < size; i++) {
                if (elements[i] == node.value) {
                    System.arraycopy(elements, i + 1, elements, i, size - i - 1);
                    elements[--size] = null;
                    break;
                }
            }
        }
        modCount++;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public void clear() {
        Arrays.fill(elements, 0, size, null);
        size = 0;
        header.next = header;
        header.prev = header;
        modCount++;
    }
}
