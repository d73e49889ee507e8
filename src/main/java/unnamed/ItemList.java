package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** A list over items (the list it wraps, not a copy), compared as a list. */
public final class ItemList<E> extends AbstractList<E> {
    public final List<E> items;

    public ItemList(List<E> items) {
        this.items = items;
    }

    /** An empty list with room for capacity items. */
    public ItemList(int capacity) {
        this(new ArrayList<>(capacity));
    }

    @SafeVarargs
    public static <E> ItemList<E> of(E... values) {
        return new ItemList<>(Arrays.asList(values));
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public E set(int index, E value) {
        return items.set(index, value);
    }

    @Override
    public void add(int index, E value) {
        items.add(index, value);
    }

    @Override
    public E remove(int index) {
        return items.remove(index);
    }
}
