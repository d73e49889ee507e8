/*
 * A raw TreeSet whose element order comes entirely from the comparator given at construction.
 */
package unnamed;

import java.util.Comparator;
import java.util.TreeSet;

public final class OrderedTreeSet extends TreeSet {
    public OrderedTreeSet(Comparator comparator) {
        super(comparator);
    }
}
