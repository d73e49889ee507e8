package unnamed;

import java.util.ListIterator;

/** Stands in for Guava's UnmodifiableListIterator: a list iterator that refuses add, set and remove. */
public abstract class ListIteratorBase implements ListIterator {
    @Override
    public final void add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void set(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
