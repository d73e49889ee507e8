/*
 * Sorted key-set view over a SortedMap. Ordering queries go straight to the map. Range methods
 * wrap the map's sub-map in a new KeySortedSet that keeps the same owner. Remaining set behaviour
 * comes from KeyViewBase, which receives both the owner and the map.
 */
package unnamed;

import java.util.Comparator;
import java.util.SortedMap;
import java.util.SortedSet;

/**
 * A {@code SortedSet} implementation that relies on the specified backing map
 * to provide the actual implementation.
 */
public class KeySortedSet
        extends KeyViewBase
        implements SortedSet {
    public final MultiValueMap owner;

    /**
     * Constructor wrapping the backing map provided as argument.
     */
    public KeySortedSet(final MultiValueMap owner, final SortedMap sortedMap) {
        super(owner, sortedMap);
        this.owner = owner;
    }

    public SortedMap getSortedMap() {
        return (SortedMap) backingMap;
    }

    @Override
    public final Comparator comparator() {
        // A null comparator from the map means keys use their natural ordering.
        return getSortedMap().comparator();
    }

    @Override
    public final Object first() {
        // firstKey and lastKey throw NoSuchElementException on an empty map, so first and last do
        // too.
        return getSortedMap().firstKey();
    }

    @Override
    @SuppressWarnings("unchecked")
    public SortedSet headSet(final Object to) {
        // SortedMap range views are backed by the original map, so the returned set shows later
        // changes to it. Keys outside the range are rejected on insertion.
        final SortedMap subMap = getSortedMap().headMap(to);
        return new KeySortedSet(owner, subMap);
    }

    @Override
    public final Object last() {
        return getSortedMap().lastKey();
    }

    @Override
    @SuppressWarnings("unchecked")
    public SortedSet subSet(final Object fromElement, final Object toElement) {
        // fromElement is inclusive and toElement exclusive; a from greater than to makes SortedMap
        // throw IllegalArgumentException.
        final SortedMap subMap = getSortedMap().subMap(fromElement, toElement);
        return new KeySortedSet(owner, subMap);
    }

    @Override
    @SuppressWarnings("unchecked")
    public SortedSet tailSet(final Object from) {
        final SortedMap subMap = getSortedMap().tailMap(from);
        return new KeySortedSet(owner, subMap);
    }
}
