package unnamed;

import java.util.Iterator;
import java.util.NavigableMap;
import java.util.NavigableSet;

/** Stands in for Guava's AbstractMapBasedMultimap.NavigableKeySet: navigation goes to the backing map. */
public final class KeyNavigableSet extends KeySortedSet implements NavigableSet {
    public KeyNavigableSet(MultiValueMap owner, NavigableMap map) {
        super(owner, map);
    }

    private NavigableMap nav() {
        return (NavigableMap) backingMap;
    }

    @Override
    public Object lower(Object key) {
        return nav().lowerKey(key);
    }

    @Override
    public Object floor(Object key) {
        return nav().floorKey(key);
    }

    @Override
    public Object ceiling(Object key) {
        return nav().ceilingKey(key);
    }

    @Override
    public Object higher(Object key) {
        return nav().higherKey(key);
    }

    @Override
    public Object pollFirst() {
        return poll(iterator());
    }

    @Override
    public Object pollLast() {
        return poll(descendingIterator());
    }

    private static Object poll(Iterator it) {
        if (!it.hasNext()) {
            return null;
        }
        Object key = it.next();
        it.remove();
        return key;
    }

    @Override
    public NavigableSet descendingSet() {
        return new KeyNavigableSet(owner, nav().descendingMap());
    }

    @Override
    public Iterator descendingIterator() {
        return descendingSet().iterator();
    }

    @Override
    public NavigableSet headSet(Object to, boolean inclusive) {
        return new KeyNavigableSet(owner, nav().headMap(to, inclusive));
    }

    @Override
    public NavigableSet subSet(Object from, boolean fromInclusive, Object to, boolean toInclusive) {
        return new KeyNavigableSet(owner, nav().subMap(from, fromInclusive, to, toInclusive));
    }

    @Override
    public NavigableSet tailSet(Object from, boolean inclusive) {
        return new KeyNavigableSet(owner, nav().tailMap(from, inclusive));
    }
}
