package unnamed;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

/**
 * Stands in for Guava's AbstractMapBasedMultimap.KeySet base: the keys of a multimap's map of
 * value collections; removing a key clears its collection and takes its size off the multimap.
 */
public abstract class KeyViewBase extends AbstractSet {
    public final MultiValueMap multimap;
    public final Map backingMap;

    public KeyViewBase(MultiValueMap multimap, Map backingMap) {
        this.multimap = multimap;
        this.backingMap = backingMap;
    }

    @Override
    public int size() {
        return backingMap.size();
    }

    @Override
    public boolean contains(Object key) {
        return backingMap.containsKey(key);
    }

    @Override
    public Iterator iterator() {
        Iterator<Map.Entry> entries = backingMap.entrySet().iterator();
        return new Iterator() {
            Map.Entry current;

            @Override
            public boolean hasNext() {
                return entries.hasNext();
            }

            @Override
            public Object next() {
                current = entries.next();
                return current.getKey();
            }

            @Override
            public void remove() {
                Collection values = (Collection) current.getValue();
                entries.remove();
                multimap.size -= values.size();
                values.clear();
                current = null;
            }
        };
    }

    @Override
    public boolean remove(Object key) {
        Collection values = (Collection) backingMap.remove(key);
        int count = values == null ? 0 : values.size();
        if (count > 0) {
            values.clear();
            multimap.size -= count;
        }
        return count > 0;
    }

    @Override
    public void clear() {
        for (Iterator it = iterator(); it.hasNext(); ) {
            it.next();
            it.remove();
        }
    }

    @Override
    public boolean equals(Object other) {
        return this == other || backingMap.keySet().equals(other);
    }

    @Override
    public int hashCode() {
        return backingMap.keySet().hashCode();
    }
}
