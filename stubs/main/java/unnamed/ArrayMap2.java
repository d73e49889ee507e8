package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;

/** Stands in for Guava's RegularImmutableMap: keys and values side by side in entries. */
public class ArrayMap2 extends AbstractMap<Object, Object> {
    public final Object[] entries;
    public final int size;

    public ArrayMap2(Object[] entries, int size) {
        this.entries = entries;
        this.size = size;
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return new AbstractSet<Entry<Object, Object>>() {
            @Override
            public Iterator<Entry<Object, Object>> iterator() {
                return new Iterator<Entry<Object, Object>>() {
                    private int index;

                    @Override
                    public boolean hasNext() {
                        return index < size;
                    }

                    @Override
                    public Entry<Object, Object> next() {
                        int i = index++;
                        return new SimpleImmutableEntry<>(entries[i * 2], entries[i * 2 + 1]);
                    }
                };
            }

            @Override
            public int size() {
                return size;
            }
        };
    }
}
