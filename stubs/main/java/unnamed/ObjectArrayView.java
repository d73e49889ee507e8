// Stand-in for kotlin.collections.ArrayAsCollection (arrayOf(...).asList()): a read-only list view
// of an array.
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class ObjectArrayView extends AbstractList<Object> implements RandomAccess {
    private final Object[] values;

    public ObjectArrayView(Object[] values) {
        this.values = values;
    }

    @Override
    public Object get(int index) {
        return values[index];
    }

    @Override
    public int size() {
        return values.length;
    }
}
