/*
 * Base for immutable lists. Every mutating List method throws UnsupportedOperationException.
 * Equality, hashing and searching are built on size() and on the iterators, which are
 * ReadOnlyIterator and ReadOnlyListIterator objects over this list. subList returns a
 * ReadOnlySubList over the given index range instead of copying.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class ReadOnlyList extends BaseCollection implements List {
    public ReadOnlyList() {
    }

    public final void add(
            int index,
            Object element
    ) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final boolean addAll(
            int index,
            Collection collection
    ) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final boolean equals(
            Object other
    ) {
        // Any List can compare equal, whatever its class, if it holds equal elements in the same
        // order.
        if (other == this) {
            return true;
        }
        if (!(other instanceof List)) {
            return false;
        }
        Collection collection = (Collection) other;
        // Sizes are checked first, so the paired loop below never calls next() on an exhausted
        // iterator.
        if (size() != collection.size()) {
            return false;
        }
        Iterator otherIterator = collection.iterator();
        Iterator ownIterator = iterator();
        while (ownIterator.hasNext()) {
            if (!Equality.areEqual(
                    ownIterator.next(),
                    otherIterator.next()
            )
            ) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        Iterator iterator = iterator();
        // Uses the standard List hash: start at 1, multiply by 31, add each element's hash, with 0
        // for null; for [1, 2] this gives (1*31+1)*31+2 = 994.
        int hash = 1;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            hash = (hash * 31) + (next != null ? next.hashCode() : 0);
        }
        return hash;
    }

    public int indexOf(
            Object element
    ) {
        // Returns the position of the first element that matches, or -1 when none does or the list
        // is empty.
        int index = 0;
        Iterator iterator = iterator();
        while (iterator.hasNext()) {
            if (Equality.areEqual(
                    iterator.next(),
                    element
            )
            ) {
                return index;
            }
            index++;
        }
        return -1;
    }

    public Iterator iterator() {
        return new ReadOnlyIterator(0, this);
    }

    public int lastIndexOf(
            Object element
    ) {
        // Starts past the last element and walks backwards, so the first match found is the last
        // one in the list.
        ListIterator listIterator = listIterator(size());
        while (listIterator.hasPrevious()) {
            if (Equality.areEqual(
                    listIterator.previous(),
                    element
            )
            ) {
                // After previous(), nextIndex() is the index of the element just returned; for [a,
                // b, a] searching a, the walk stops at once and returns 2.
                return listIterator.nextIndex();
            }
        }
        return -1;
    }

    public ListIterator listIterator() {
        return new ReadOnlyListIterator(this, 0);
    }

    public final Object remove(
            int index
    ) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final Object set(
            int index,
            Object element
    ) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public List subList(
            int fromIndex,
            int toIndex
    ) {
        return new ReadOnlySubList(
                this,
                fromIndex,
                toIndex
        );
    }

    public ListIterator listIterator(
            int index
    ) {
        return new ReadOnlyListIterator(
                this,
                index
        );
    }

    public ReadOnlyList(
            int unused
    ) {
    }
}
