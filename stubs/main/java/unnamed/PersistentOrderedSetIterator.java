package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Stands in for kotlinx.collections.immutable PersistentOrderedSetIterator: a builder's elements in insertion order. */
public final class PersistentOrderedSetIterator implements Iterator {
    private final PersistentOrderedSetBuilder builder;
    private Object nextElement;
    private int index;

    public PersistentOrderedSetIterator(PersistentOrderedSetBuilder builder) {
        this.builder = builder;
        this.nextElement = builder.firstElement;
    }

    @Override
    public boolean hasNext() {
        return index < builder.getSize();
    }

    @Override
    public Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        Object element = nextElement;
        nextElement = ((LinkedEntry) builder.mapBuilder.get(element)).next;
        index++;
        return element;
    }
}
