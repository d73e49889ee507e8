/*
 * Entry-set view over a multimap's map form. size, isEmpty and clear go to the map, and contains
 * goes to the backing map's entry set. remove edits the underlying MultiValueMap directly so its
 * running value count drops with the values removed. removeAll and retainAll try the superclass
 * first; if that throws UnsupportedOperationException, they fall back to per-entry removal or to
 * retaining keys.
 */
package unnamed;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class MapEntrySet extends AbstractCollectionView {
    public final MultimapAsMap asMap;

    public MapEntrySet(MultimapAsMap multimapAsMap) {
        super();
        this.asMap = multimapAsMap;
    }

    public final Map getMap() {
        return this.asMap;
    }

    @Override
    public final void clear() {
        getMap().clear();
    }

    @Override
    public final boolean contains(Object obj) {
        // A ClassCastException or NullPointerException from an incompatible or null argument
        // counts as not contained.
        Collection collectionEntrySet = this.asMap.backingMap.entrySet();
        collectionEntrySet.getClass();
        try {
            return collectionEntrySet.contains(obj);
        } catch (ClassCastException | NullPointerException unused) {
            return false;
        }
    }

    @Override
    public final boolean isEmpty() {
        return getMap().isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new MapEntryIterator(this.asMap);
    }

    @Override
    public final boolean remove(Object obj) {
        // Checking membership first means a key is removed only when the whole given entry, key
        // and value, matches.
        if (!contains(obj)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        Objects.requireNonNull(entry);
        MultiValueMap multiValueMap = this.asMap.multimap;
        Object objRemove = null;
        Object key = entry.getKey();
        Map map = multiValueMap.map;
        map.getClass();
        try {
            // A removal that throws ClassCastException or NullPointerException leaves objRemove
            // null, so no count changes.
            objRemove = map.remove(key);
        } catch (ClassCastException | NullPointerException unused) {
        }
        Collection collection = (Collection) objRemove;
        if (collection != null) {
            int size = collection.size();
            collection.clear();
            // Clearing the removed collection and subtracting its size keeps multiValueMap.size in
            // step; for example, a key holding 3 values lowers it by 3.
            multiValueMap.size -= size;
        }
        return true;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        try {
            collection.getClass();
            return super.removeAll((Collection<?>) collection);
        } catch (UnsupportedOperationException unused) {
            Iterator it = collection.iterator();
            boolean z = false;
            while (it.hasNext()) {
                // OR-accumulating keeps the result true once any single removal succeeded.
                z |= remove(it.next());
            }
            return z;
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        try {
            collection.getClass();
            return super.retainAll((Collection<?>) collection);
        } catch (UnsupportedOperationException unused) {
            // initial capacity large enough to hold every key without rehashing
            int size = collection.size();
            // For example, 2 gives 3, 8 gives ceil(10.67) = 11, and sizes from 2^30 upward use
            // Integer.MAX_VALUE.
            if (size < 3) {
                Checks.checkNonNegative(size, "expectedSize");
                size++;
            } else if (size < 1073741824) {
                size = (int) Math.ceil(size / 0.75d);
            } else {
                size = Integer.MAX_VALUE;
            }
            HashSet hashSet = new HashSet(size);
            for (Object obj : collection) {
                // Only entries present here contribute their key, so retaining by this key set
                // drops every other key.
                if (contains(obj) && (obj instanceof Map.Entry)) {
                    hashSet.add(((Map.Entry) obj).getKey());
                }
            }
            return getMap().keySet().retainAll(hashSet);
        }
    }

    @Override
    public final int size() {
        return getMap().size();
    }
}
