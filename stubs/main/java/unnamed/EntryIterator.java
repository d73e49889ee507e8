package unnamed;

import java.util.List;

/** Stands in for Kotlin's read-only list iterator (AbstractList.IteratorImpl) starting at index. */
public final class EntryIterator extends ReadOnlyListIterator {
    public EntryIterator(int index, List list) {
        super(list, index);
    }
}
