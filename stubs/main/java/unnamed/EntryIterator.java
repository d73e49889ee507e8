package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/** Stands in for Kotlin's read-only list iterator (AbstractList.IteratorImpl) starting at index. */
public final class EntryIterator implements Iterator<Object>, ReadOnlyMarker {
    private final List<?> list;
    private int index;

    public EntryIterator(int index, List<?> list) {
        this.index = index;
        this.list = list;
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
}
