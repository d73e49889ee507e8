// Stand-in for kotlin.enums.EnumEntriesList: an enum's entries as a read-only list.
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class qk1<E extends Enum> extends AbstractList<E> implements RandomAccess {
    private final E[] entries;

    public qk1(E[] entries) {
        this.entries = entries;
    }

    @Override
    public E get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}
