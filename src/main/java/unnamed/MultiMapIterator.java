/*
 * Flattens a multi-value map into one iterator over all its values, walking the map's entries and
 * each entry's collection in turn. remove deletes the last value returned, drops the entry once
 * its collection becomes empty, and decrements the owner's size counter, so the map and its count
 * stay in step.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class MultiMapIterator implements Iterator {
    public final Iterator entryIterator;

    public Object currentKey;

    public Collection currentCollection;

    public Iterator currentIterator;

    public final MultiValueMap owner;

    public MultiMapIterator(MultiValueMap multiValueMap) {
        this.owner = multiValueMap;
        this.entryIterator = multiValueMap.map.entrySet().iterator();
        this.currentKey = null;
        this.currentCollection = null;
        // Starting with an empty iterator makes the first next call move straight to the first
        // entry.
        this.currentIterator = EmptyIterator.INSTANCE;
    }

    @Override
    public final boolean hasNext() {
        return this.entryIterator.hasNext() || this.currentIterator.hasNext();
    }

    @Override
    public final Object next() {
        // Moves to the next entry only when the current collection has no more values; each
        // entry's collection is then iterated in full before the next entry.
        if (!this.currentIterator.hasNext()) {
            Map.Entry entry = (Map.Entry) this.entryIterator.next();
            this.currentKey = entry.getKey();
            this.currentCollection = (Collection) entry.getValue();
            this.currentIterator = this.currentCollection.iterator();
        }
        return this.currentIterator.next();
    }

    @Override
    public final void remove() {
        this.currentIterator.remove();
        // Throws NullPointerException if remove is called before any next, since no collection has
        // been chosen yet.
        this.currentCollection.getClass();
        // An entry whose collection is now empty is removed from the map, so empty collections do
        // not stay behind.
        if (this.currentCollection.isEmpty()) {
            this.entryIterator.remove();
        }
        this.owner.size--;
    }
}
