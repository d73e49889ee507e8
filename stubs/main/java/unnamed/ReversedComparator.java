package unnamed;

/** Stands in for kotlin.comparisons.ReversedComparator (Guava's reverse ordering): compares in the opposite order. */
public final class ReversedComparator extends ComparatorBase {
    public final ComparatorBase comparator;

    public ReversedComparator(ComparatorBase comparator) {
        this.comparator = comparator;
    }

    @Override
    public int compare(Object a, Object b) {
        return comparator.compare(b, a);
    }

    @Override
    public ComparatorBase inverted() {
        return comparator;
    }
}
