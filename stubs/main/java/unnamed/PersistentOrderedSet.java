package unnamed;

import kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap;

/** Stands in for kotlinx.collections.immutable PersistentOrderedSet: its ends and the map of each element to its LinkedEntry. */
public final class PersistentOrderedSet {
    public final Object firstElement;
    public final Object lastElement;
    public final PersistentHashMap hashMap;

    public PersistentOrderedSet(Object firstElement, Object lastElement, PersistentHashMap hashMap) {
        this.firstElement = firstElement;
        this.lastElement = lastElement;
        this.hashMap = hashMap;
    }
}
