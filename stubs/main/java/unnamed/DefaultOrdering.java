// Stand-in for Guava's NaturalOrdering: compares Comparable elements by their natural order.
package unnamed;

public final class DefaultOrdering implements ElementComparator {
    public static final DefaultOrdering INSTANCE = new DefaultOrdering();

    private DefaultOrdering() {
    }

    @Override
    public int compare(Object left, Object right) {
        return ((Comparable) left).compareTo(right);
    }
}
