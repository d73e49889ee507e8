package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.Map;

/** Stands in for Guava's Maps.Values: the wrapped value collections of a multimap's map view. */
public final class ValuesView extends AbstractCollection {
    public final MultimapAsMap asMap;

    public ValuesView(MultimapAsMap asMap) {
        this.asMap = asMap;
    }

    @Override
    public Iterator iterator() {
        Iterator entries = asMap.entrySet().iterator();
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return entries.hasNext();
            }

            @Override
            public Object next() {
                return ((Map.Entry) entries.next()).getValue();
            }

            @Override
            public void remove() {
                entries.remove();
            }
        };
    }

    @Override
    public int size() {
        return asMap.size();
    }

    @Override
    public boolean contains(Object value) {
        return asMap.containsValue(value);
    }

    @Override
    public void clear() {
        asMap.clear();
    }
}
