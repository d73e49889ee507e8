package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;

/**
 * Stand-in for the Compose runtime SnapshotStateList (mutableStateListOf): reading it inside a
 * composition subscribes that composition, and every change invalidates the compositions that read it.
 */
public class ObservableList extends AbstractList<Object> implements java.util.RandomAccess {
    private final ArrayList<Object> items = new ArrayList<>();

    public ObservableList() {
    }

    @Override
    public Object get(int index) {
        oz1.read(this);
        return items.get(index);
    }

    @Override
    public int size() {
        oz1.read(this);
        return items.size();
    }

    @Override
    public Object set(int index, Object element) {
        Object old = items.set(index, element);
        oz1.written(this);
        return old;
    }

    @Override
    public void add(int index, Object element) {
        items.add(index, element);
        modCount++;
        oz1.written(this);
    }

    @Override
    public Object remove(int index) {
        Object old = items.remove(index);
        modCount++;
        oz1.written(this);
        return old;
    }

    /** A state object is compared by identity (as the snapshot list is), so the readers' map can key on it. */
    @Override
    public boolean equals(Object other) {
        return this == other;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this);
    }
}
