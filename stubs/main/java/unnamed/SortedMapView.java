package unnamed;

import java.util.Comparator;
import java.util.Set;
import java.util.SortedMap;

/** Stands in for Guava's AbstractMapBasedMultimap.SortedAsMap: range views stay live over the multimap. */
public class SortedMapView extends MapView implements SortedMap {
    public SortedMapView(MultiValueMap multimap, SortedMap map) {
        super(multimap, map);
    }

    SortedMap sorted() {
        return (SortedMap) backingMap;
    }

    @Override
    public Comparator comparator() {
        return sorted().comparator();
    }

    @Override
    public Object firstKey() {
        return sorted().firstKey();
    }

    @Override
    public Object lastKey() {
        return sorted().lastKey();
    }

    @Override
    public SortedMap headMap(Object to) {
        return new SortedMapView(multimap, sorted().headMap(to));
    }

    @Override
    public SortedMap subMap(Object from, Object to) {
        return new SortedMapView(multimap, sorted().subMap(from, to));
    }

    @Override
    public SortedMap tailMap(Object from) {
        return new SortedMapView(multimap, sorted().tailMap(from));
    }

    @Override
    public Set keySet() {
        return new KeySortedSet(multimap, sorted());
    }
}
