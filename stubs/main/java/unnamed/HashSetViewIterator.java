// Stands in for the iterator of a Compose MutableScatterSet's Set view: insertion order, with remove.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class HashSetViewIterator implements Iterator<Object> {
    private final OpenHashSet storage;
    private int next;
    private int current = Integer.MAX_VALUE;

    public HashSetViewIterator(HashSetView view) {
        this.storage = view.storage;
        this.next = storage.head;
    }

    @Override
    public boolean hasNext() {
        return next != Integer.MAX_VALUE;
    }

    @Override
    public Object next() {
        if (next == Integer.MAX_VALUE) {
            throw new NoSuchElementException();
        }
        current = next;
        next = storage.nextIndex(current);
        return storage.elements[current];
    }

    @Override
    public void remove() {
        if (current == Integer.MAX_VALUE) {
            throw new IllegalStateException();
        }
        storage.removeAt(current);
        current = Integer.MAX_VALUE;
    }
}
