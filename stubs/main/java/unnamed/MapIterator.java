package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

/**
 * Stands in for Guava's AsMap.AsMapIterator: walks the backing map's entries, handing each out
 * with its values wrapped; remove drops the key and takes its values off the multimap's size.
 */
public class MapIterator implements Iterator {
    public final MultimapAsMap asMap;
    public final Object delegate;
    public Collection collection;

    public MapIterator(MultimapAsMap asMap) {
        this.asMap = asMap;
        this.delegate = asMap.backingMap.entrySet().iterator();
    }

    @Override
    public boolean hasNext() {
        return ((Iterator) delegate).hasNext();
    }

    @Override
    public Object next() {
        Map.Entry entry = (Map.Entry) ((Iterator) delegate).next();
        collection = (Collection) entry.getValue();
        return asMap.wrapEntry(entry);
    }

    @Override
    public void remove() {
        if (collection == null) {
            throw new IllegalStateException("no calls to next() since the last call to remove()");
        }
        ((Iterator) delegate).remove();
        asMap.multimap.size -= collection.size();
        collection.clear();
        collection = null;
    }
}
