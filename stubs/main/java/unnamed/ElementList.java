package unnamed;

import java.util.AbstractList;

/** Stands in for Guava's ImmutableList: a read-only list; isPartialView tells a view of a larger array. */
public abstract class ElementList extends AbstractList<Object> {
    public boolean isPartialView() {
        return false;
    }
}
