package unnamed;

import java.util.AbstractList;
import java.util.List;

/**
 * Stands in for Guava's AbstractMapBasedMultimap.WrappedList: one key's values as a live view.
 * Writes go to the multimap (its size, and the key's entry, which appears when the first value is
 * added and goes when the last is removed); sublists hand on to their ancestor.
 */
public class WrappedCollection extends AbstractList {
    public final MultiValueMap multimap;
    public final Object key;
    public List delegate;
    public final WrappedCollection ancestor;
    public final List ancestorDelegate;

    public WrappedCollection(MultiValueMap multimap, Object key, List delegate, WrappedCollection ancestor) {
        this.multimap = multimap;
        this.key = key;
        this.delegate = delegate;
        this.ancestor = ancestor;
        this.ancestorDelegate = ancestor == null ? null : ancestor.delegate;
    }

    /** Picks up the list the multimap now holds for the key, if this one was emptied and replaced. */
    public void refreshIfEmpty() {
        if (ancestor != null) {
            ancestor.refreshIfEmpty();
            if (ancestor.delegate != ancestorDelegate) {
                throw new java.util.ConcurrentModificationException();
            }
        } else if (delegate.isEmpty()) {
            List current = (List) multimap.map.get(key);
            if (current != null) {
                delegate = current;
            }
        }
    }

    void removeIfEmpty() {
        if (ancestor != null) {
            ancestor.removeIfEmpty();
        } else if (delegate.isEmpty()) {
            multimap.map.remove(key);
        }
    }

    void addToMap() {
        if (ancestor != null) {
            ancestor.addToMap();
        } else {
            multimap.map.put(key, delegate);
        }
    }

    @Override
    public int size() {
        refreshIfEmpty();
        return delegate.size();
    }

    @Override
    public Object get(int index) {
        refreshIfEmpty();
        return delegate.get(index);
    }

    @Override
    public Object set(int index, Object element) {
        refreshIfEmpty();
        return delegate.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        refreshIfEmpty();
        boolean wasEmpty = delegate.isEmpty();
        delegate.add(index, element);
        modCount++;
        multimap.size++;
        if (wasEmpty) {
            addToMap();
        }
    }

    @Override
    public Object remove(int index) {
        refreshIfEmpty();
        Object removed = delegate.remove(index);
        modCount++;
        multimap.size--;
        removeIfEmpty();
        return removed;
    }

    @Override
    public void clear() {
        int oldSize = size();
        if (oldSize == 0) {
            return;
        }
        delegate.clear();
        modCount++;
        multimap.size -= oldSize;
        removeIfEmpty();
    }

    @Override
    public List subList(int from, int to) {
        refreshIfEmpty();
        List part = delegate.subList(from, to);
        WrappedCollection root = ancestor == null ? this : ancestor;
        return this instanceof java.util.RandomAccess
                ? new WrappedRandomAccessList(multimap, key, part, root)
                : new WrappedCollection(multimap, key, part, root);
    }
}
