package unnamed;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

/** Stands in for Guava's Lists.TransformingRandomAccessList: a live view reading each element of list through function. */
public final class dz2 extends AbstractList implements RandomAccess {
    public final List list;
    public final vy1 function;

    public dz2(List list, vy1 function) {
        list.getClass();
        this.list = list;
        this.function = function;
    }

    @Override
    public Object get(int index) {
        return function.apply(list.get(index));
    }

    @Override
    public Object remove(int index) {
        return function.apply(list.remove(index));
    }

    @Override
    public void clear() {
        list.clear();
    }

    @Override
    public boolean isEmpty() {
        return list.isEmpty();
    }

    @Override
    public int size() {
        return list.size();
    }
}
