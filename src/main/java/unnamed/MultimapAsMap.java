/*
 * Presents a multimap as a map from each key to the collection of its values. Reads go to
 * backingMap, which may be the multimap's whole map or only part of it. Each value list is wrapped
 * in a collection tied to the multimap and its key, so edits made through it reach the multimap.
 * The entry set and values views are created on first use and cached in transient fields, while
 * the key set is cached on the multimap itself. Removing a key moves its values into a new list
 * and lowers the multimap's size by their count.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.RandomAccess;
import java.util.Set;

public class MultimapAsMap extends AbstractMap {
    public final MultiValueMap multimap;
    public final transient Map backingMap;
    public transient MapEntrySet entrySetView;
    public transient ValuesView valuesView;

    public MultimapAsMap(MultiValueMap multimap, Map map) {
        super();
        this.multimap = multimap;
        this.backingMap = map;
    }

    /**
     * Lists marked RandomAccess get WrappedRandomAccessList and all others get WrappedCollection;
     * get makes the same choice.
     */
    public final MapEntry wrapEntry(Map.Entry entry) {
        Object key = entry.getKey();
        List value = (List) entry.getValue();
        WrappedCollection wrappedRandomAccessList;
        if (value instanceof RandomAccess) {
            wrappedRandomAccessList = new WrappedRandomAccessList(this.multimap, key, value, null);
        } else {
            wrappedRandomAccessList = new WrappedCollection(this.multimap, key, value, null);
        }
        return new MapEntry(key, wrappedRandomAccessList);
    }

    @Override
    public final void clear() {
        MultiValueMap multiValueMap = this.multimap;
        Map map = multiValueMap.map;
        Map map2 = this.backingMap;
        // When this view covers the whole multimap, a single clearAll empties it. A partial view
        // instead removes its own keys one by one through MapIterator and leaves other keys in
        // place.
        if (map2 == map) {
            multiValueMap.clearAll();
            return;
        }
        MapIterator mapIterator = new MapIterator(this);
        while (mapIterator.hasNext()) {
            mapIterator.next();
            mapIterator.remove();
        }
    }

    @Override
    public final boolean containsKey(Object obj) {
        Map map = this.backingMap;
        // A null backingMap fails here, outside the try, so only keys the map itself rejects turn
        // into false.
        map.getClass();
        // Maps that reject a key's type or a null key throw on lookup; those keys count as absent.
        try {
            return map.containsKey(obj);
        } catch (ClassCastException | NullPointerException unused) {
            return false;
        }
    }

    @Override
    public final Set entrySet() {
        MapEntrySet mapEntrySet = this.entrySetView;
        if (mapEntrySet != null) {
            return mapEntrySet;
        }
        MapEntrySet mapEntrySet2 = new MapEntrySet(this);
        this.entrySetView = mapEntrySet2;
        return mapEntrySet2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality and hashCode both follow backingMap, so this view equals whatever backingMap
        // equals.
        return this.backingMap.equals(obj);
    }

    @Override
    public final Object get(Object obj) {
        WrappedCollection wrappedRandomAccessList;
        Map map = this.backingMap;
        map.getClass();
        Object obj2 = null;
        try {
            // An absent or rejected key yields null; a present key gets a new wrapper on each
            // call.
            obj2 = map.get(obj);
        } catch (ClassCastException | NullPointerException unused) {
        }
        List list = (List) (Collection) obj2;
        if (list == null) {
            return null;
        }
        if (list instanceof RandomAccess) {
            wrappedRandomAccessList = new WrappedRandomAccessList(this.multimap, obj, list, null);
        } else {
            wrappedRandomAccessList = new WrappedCollection(this.multimap, obj, list, null);
        }
        return wrappedRandomAccessList;
    }

    @Override
    public final int hashCode() {
        return this.backingMap.hashCode();
    }

    @Override
    public Set keySet() {
        AbstractMultimap abstractMultimap = this.multimap;
        // Cached on the multimap, so every view of it returns the same key set once it is built.
        Set set = abstractMultimap.keySet;
        if (set != null) {
            return set;
        }
        Set set2 = abstractMultimap.createEntries();
        abstractMultimap.keySet = set2;
        return set2;
    }

    @Override
    public final Object remove(Object obj) {
        // Example: a key with three values leaves backingMap, and its three values go into the
        // list from keyView. The multimap's size drops by 3, and the old collection is emptied, so
        // wrappers still holding it see no values.
        Collection collection = (Collection) this.backingMap.remove(obj);
        if (collection == null) {
            return null;
        }
        MultiValueMap multiValueMap = this.multimap;
        List list = (List) multiValueMap.keyView.get();
        // The values are copied before the clear; the reverse order would return an empty list.
        list.addAll(collection);
        int size = collection.size();
        multiValueMap.size -= size;
        collection.clear();
        return list;
    }

    @Override
    public final int size() {
        return this.backingMap.size();
    }

    @Override
    public final String toString() {
        return this.backingMap.toString();
    }

    @Override
    public final Collection values() {
        ValuesView valuesView = this.valuesView;
        if (valuesView != null) {
            return valuesView;
        }
        ValuesView valuesView2 = new ValuesView(this);
        this.valuesView = valuesView2;
        return valuesView2;
    }
}
