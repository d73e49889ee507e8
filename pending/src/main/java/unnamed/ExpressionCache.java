/*
 * Holds entries sorted with ORDERING, a KeyedOrdering that applies DefaultOrdering to keys
 * produced by SwitchFunction(2), so entries follow that order whatever the order of the input
 * list.
 */
package unnamed;

import java.util.List;

public final class ExpressionCache {

    public final ArrayBackedList entries;

    public static final KeyedOrdering ORDERING;

    static {
        DefaultOrdering baseOrdering = DefaultOrdering.INSTANCE;
        SwitchFunction keyFunction = new SwitchFunction(2);
        ORDERING = new KeyedOrdering(keyFunction, baseOrdering);
        ListIteratorBase emptyIterator = AbstractImmutableList.EMPTY_ITERATOR;
        new ExpressionCache(ArrayBackedList.EMPTY);
        BundleKeys.key(0);
        BundleKeys.key(1);
    }

    public ExpressionCache(List list) {
        this.entries = AbstractImmutableList.sortedCopyOf(ORDERING, list);
    }
}
