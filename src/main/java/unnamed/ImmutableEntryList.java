/*
 * Read-only list view over an ArrayMap2. Each key and value pair is read on demand from the map's
 * flat array and wrapped as an immutable map entry.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Objects;

public final class ImmutableEntryList extends AbstractImmutableList {
    public final ArrayMap2 map;

    public ImmutableEntryList(ArrayMap2 arrayMap2) {
        this.map = arrayMap2;
    }

    @Override
    public final int size() {
        return this.map.size;
    }

    @Override
    public final boolean isReadOnly() {
        return true;
    }

    @Override
    public final Object get(int i) {
        ArrayMap2 arrayMap2 = this.map;
        // The index is checked against the map's size before the array is touched.
        UiSupportKt.checkIndexWithSize(i, arrayMap2.size);
        Object[] objArr = arrayMap2.entries;
        // keys and values are stored side by side
        Object obj = objArr[i * 2];
        // A null key or value throws here instead of producing an entry.
        Objects.requireNonNull(obj);
        Object obj2 = objArr[(i * 2) + 1];
        Objects.requireNonNull(obj2);
        return new AbstractMap.SimpleImmutableEntry(obj, obj2);
    }
}
