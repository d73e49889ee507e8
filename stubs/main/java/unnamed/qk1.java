// Stand-in for kotlin.enums.EnumEntriesList: an enum's entries as a read-only list.
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class qk1 extends AbstractList<Enum> implements RandomAccess {
    private final Enum[] entries;

    public qk1(Enum[] entries) {
        this.entries = entries;
    }

    @Override
    public Enum get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}
