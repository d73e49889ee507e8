package unnamed;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.List;

/** A list over items (the list it wraps, not a copy), compared as a list; JsonArray and ListBuilder read through it too. */
public class ItemList extends AbstractList<Object> {
    public final List items;

    public ItemList(List items) {
        this.items = items;
    }

    /** The R8-merged groupingBy source (kind 8: a draft's tracks keyed by meditation id, counted by AppUtils.collectMap). */
    public ItemList(int kind, List items) {
        this(items);
    }

    public static ItemList of(Object... values) {
        return new ItemList(Arrays.asList(values));
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
