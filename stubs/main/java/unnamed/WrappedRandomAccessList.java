package unnamed;

import java.util.List;
import java.util.RandomAccess;

/** Stands in for Guava's RandomAccessWrappedList: a WrappedCollection over a random-access list. */
public final class WrappedRandomAccessList extends WrappedCollection implements RandomAccess {
    public WrappedRandomAccessList(MultiValueMap multimap, Object key, List delegate, WrappedCollection ancestor) {
        super(multimap, key, delegate, ancestor);
    }
}
