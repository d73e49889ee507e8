package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/** Stands in for kotlin.enums.EnumEntries: the read-only list of an enum's constants. */
public final class EntryList extends AbstractList<Object> implements RandomAccess {
    private final Object[] entries;

    public EntryList(Object[] entries) {
        this.entries = entries;
    }

    @Override
    public Object get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}
