// Stand-in for Guava's ImmutableList: a read-only random-access list; copyOf keeps an immutable
// list as it is and copies anything else.
package unnamed;

import java.util.AbstractList;
import java.util.Collection;
import java.util.RandomAccess;

public abstract class AbstractImmutableList extends AbstractList<Object> implements RandomAccess {
    public boolean isReadOnly() {
        return true;
    }

    /** True for a view onto part of a larger list, which copyOf then copies. */
    public boolean isPartialView() {
        return false;
    }

    public static AbstractImmutableList copyOf(Collection elements) {
        if (elements instanceof AbstractImmutableList && !((AbstractImmutableList) elements).isPartialView()) {
            return (AbstractImmutableList) elements;
        }
        final Object[] items = elements.toArray();
        for (Object item : items) {
            if (item == null) {
                throw new NullPointerException("null element in ImmutableList");
            }
        }
        return new AbstractImmutableList() {
            @Override
            public Object get(int index) {
                return items[index];
            }

            @Override
            public int size() {
                return items.length;
            }
        };
    }
}
