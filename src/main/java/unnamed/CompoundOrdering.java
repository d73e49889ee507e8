/*
 * Chains comparators in a fixed order. compare returns the first non-zero result and returns 0
 * only when every comparator reports the two values as equal. equals and hashCode come from the
 * comparator array, so two instances built from equal comparators in the same order are equal.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Comparator;

public final class CompoundOrdering extends ComparatorBase implements Serializable {
    public final Comparator[] comparators;

    public CompoundOrdering(ElementComparator first, ElementComparator second) {
        super(0);
        // The order matters: the second comparator is asked only when the first one returns 0.
        Comparator[] arr_comparator = {first, second};
        this.comparators = arr_comparator;
    }

    @Override
    public final int compare(Object left, Object right) {
        for(int index = 0; index < this.comparators.length; ++index) {
            int result = this.comparators[index].compare(left, right);
            if(result != 0) {
                return result;
            }
        }

        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if(other == this) {
            return true;
        }

        if(other instanceof CompoundOrdering) {
            return Arrays.equals(this.comparators, ((CompoundOrdering)other).comparators);
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.comparators);
    }

    @Override
    public final String toString() {
        // Produces text in the form Ordering.compound([first, second]), using each comparator's
        // own toString.
        return StringConcat.finish(new StringBuilder("Ordering.compound("), Arrays.toString(this.comparators), ")");
    }
}
