package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;

/**
 * Stands in for kotlin.collections.AbstractCollection: a read-only collection built on getSize and
 * iterator; every changing method throws.
 */
public abstract class BaseCollection implements Collection, ReadOnlyMarker {
    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }

    @Override
    public boolean isEmpty() {
        return size() == 0;
    }

    @Override
    public boolean contains(Object element) {
        for (Object o : this) {
            if (Objects.equals(o, element)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean containsAll(Collection elements) {
        for (Object o : elements) {
            if (!contains(o)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public Object[] toArray() {
        Object[] result = new Object[size()];
        int i = 0;
        for (Iterator it = iterator(); it.hasNext(); ) {
            result[i++] = it.next();
        }
        return result;
    }

    @Override
    public Object[] toArray(Object[] array) {
        Object[] all = toArray();
        if (array.length < all.length) {
            array = (Object[]) java.lang.reflect.Array.newInstance(array.getClass().getComponentType(), all.length);
        }
        System.arraycopy(all, 0, array, 0, all.length);
        if (array.length > all.length) {
            array[all.length] = null;
        }
        return array;
    }

    @Override
    public boolean add(Object element) {
        throw readOnly();
    }

    @Override
    public boolean remove(Object element) {
        throw readOnly();
    }

    @Override
    public boolean addAll(Collection elements) {
        throw readOnly();
    }

    @Override
    public boolean removeAll(Collection elements) {
        throw readOnly();
    }

    @Override
    public boolean retainAll(Collection elements) {
        throw readOnly();
    }

    @Override
    public void clear() {
        throw readOnly();
    }

    static UnsupportedOperationException readOnly() {
        return new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("[");
        for (Iterator it = iterator(); it.hasNext(); ) {
            Object o = it.next();
            sb.append(o == this ? "(this Collection)" : o);
            if (it.hasNext()) {
                sb.append(", ");
            }
        }
        return sb.append(']').toString();
    }
}
