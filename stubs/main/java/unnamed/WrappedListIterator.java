package unnamed;

import java.util.ListIterator;

/** Stands in for Guava's TransformedListIterator: each element read through the list's function. */
public final class WrappedListIterator implements ListIterator {
    public final WrappedSequentialList list;
    public final ListIterator backing;
    public final int kind;

    public WrappedListIterator(WrappedSequentialList list, ListIterator backing, int kind) {
        this.list = list;
        this.backing = backing;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return backing.hasNext();
    }

    @Override
    public Object next() {
        return list.metadata.apply(backing.next());
    }

    @Override
    public boolean hasPrevious() {
        return backing.hasPrevious();
    }

    @Override
    public Object previous() {
        return list.metadata.apply(backing.previous());
    }

    @Override
    public int nextIndex() {
        return backing.nextIndex();
    }

    @Override
    public int previousIndex() {
        return backing.previousIndex();
    }

    @Override
    public void remove() {
        backing.remove();
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException();
    }
}
