/*
 * An immutable, serializable pair of two objects, either of which may be null. Equality is by
 * component, and the text form looks like (a, b).
 */
package unnamed;

import java.io.Serializable;

/**
 * Represents a pair of values.
 */
public final class Pair2 implements Serializable {
    public final Object first;
    public final Object second;

    public Pair2(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Pair2)) {
            return false;
        }
        Pair2 other = (Pair2) o;
        // Both components must match under CommonUtils.areEqual, with first checked before second.
        if (!CommonUtils.areEqual(this.first, other.first)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.second, other.second)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object first = this.first;
        // A null component counts as 0, so the hash is 31 * hash(first) + hash(second). For
        // example, (null, null) hashes to 0.
        int hashCode = (first == null ? 0 : first.hashCode()) * 31;
        Object second = this.second;
        return hashCode + (second != null ? second.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "(" + this.first + ", " + this.second + ")";
    }

} // end class Pair2
