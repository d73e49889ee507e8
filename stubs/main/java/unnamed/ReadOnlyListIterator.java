package unnamed;

import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

/** Stands in for kotlin.collections.AbstractList.ListIteratorImpl: a read-only list iterator. */
public class ReadOnlyListIterator implements ListIterator, ReadOnlyMarker {
    private final List list;
    private int index;

    public ReadOnlyListIterator(List list, int index) {
        if (index < 0 || index > list.size()) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + list.size());
        }
        this.list = list;
        this.index = index;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(index++);
    }

    @Override
    public boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return list.get(--index);
    }

    @Override
    public int nextIndex() {
        return index;
    }

    @Override
    public int previousIndex() {
        return index - 1;
    }

    @Override
    public void remove() {
        throw BaseCollection.readOnly();
    }

    @Override
    public void set(Object element) {
        throw BaseCollection.readOnly();
    }

    @Override
    public void add(Object element) {
        throw BaseCollection.readOnly();
    }
}
