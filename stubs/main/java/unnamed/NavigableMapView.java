package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NavigableMap;
import java.util.NavigableSet;

/** Stands in for Guava's AbstractMapBasedMultimap.NavigableAsMap: entries come out with live value lists. */
public final class NavigableMapView extends SortedMapView implements NavigableMap {
    public NavigableMapView(MultiValueMap multimap, NavigableMap map) {
        super(multimap, map);
    }

    private NavigableMap nav() {
        return (NavigableMap) backingMap;
    }

    private Map.Entry wrap(Map.Entry entry) {
        return entry == null ? null : wrapEntry(entry);
    }

    /** Removes the first entry of the iterator; it comes out with a copy of its values. */
    private Map.Entry poll(Iterator<Map.Entry> entries) {
        if (!entries.hasNext()) {
            return null;
        }
        Map.Entry entry = entries.next();
        List copy = (List) multimap.keyView.get();
        copy.addAll((Collection) entry.getValue());
        entries.remove();
        return new MapEntry(entry.getKey(), java.util.Collections.unmodifiableList(copy));
    }

    @Override
    public Map.Entry lowerEntry(Object key) {
        return wrap(nav().lowerEntry(key));
    }

    @Override
    public Object lowerKey(Object key) {
        return nav().lowerKey(key);
    }

    @Override
    public Map.Entry floorEntry(Object key) {
        return wrap(nav().floorEntry(key));
    }

    @Override
    public Object floorKey(Object key) {
        return nav().floorKey(key);
    }

    @Override
    public Map.Entry ceilingEntry(Object key) {
        return wrap(nav().ceilingEntry(key));
    }

    @Override
    public Object ceilingKey(Object key) {
        return nav().ceilingKey(key);
    }

    @Override
    public Map.Entry higherEntry(Object key) {
        return wrap(nav().higherEntry(key));
    }

    @Override
    public Object higherKey(Object key) {
        return nav().higherKey(key);
    }

    @Override
    public Map.Entry firstEntry() {
        return wrap(nav().firstEntry());
    }

    @Override
    public Map.Entry lastEntry() {
        return wrap(nav().lastEntry());
    }

    @Override
    public Map.Entry pollFirstEntry() {
        return poll(entrySet().iterator());
    }

    @Override
    public Map.Entry pollLastEntry() {
        return poll(descendingMap().entrySet().iterator());
    }

    @Override
    public NavigableMap descendingMap() {
        return new NavigableMapView(multimap, nav().descendingMap());
    }

    @Override
    public NavigableSet navigableKeySet() {
        return new KeyNavigableSet(multimap, nav());
    }

    @Override
    public NavigableSet keySet() {
        return navigableKeySet();
    }

    @Override
    public NavigableSet descendingKeySet() {
        return descendingMap().navigableKeySet();
    }

    @Override
    public NavigableMap headMap(Object to, boolean inclusive) {
        return new NavigableMapView(multimap, nav().headMap(to, inclusive));
    }

    @Override
    public NavigableMap subMap(Object from, boolean fromInclusive, Object to, boolean toInclusive) {
        return new NavigableMapView(multimap, nav().subMap(from, fromInclusive, to, toInclusive));
    }

    @Override
    public NavigableMap tailMap(Object from, boolean inclusive) {
        return new NavigableMapView(multimap, nav().tailMap(from, inclusive));
    }
}
