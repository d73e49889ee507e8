package unnamed;

import java.util.Comparator;

/** Stands in for Guava's ComparatorOrdering (Ordering.from): orders as the comparator it wraps. */
public final class WrappedOrdering extends ComparatorBase {
    public final Comparator comparator;

    public WrappedOrdering(Comparator comparator) {
        this.comparator = comparator;
    }

    @Override
    public int compare(Object left, Object right) {
        return comparator.compare(left, right);
    }
}
