// Stand-in for Guava's ImmutableList (an ElementList): a read-only random-access list; copyOf keeps an immutable
// list as it is and copies anything else, sortedCopyOf copies in comparator order.
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.RandomAccess;

public abstract class AbstractImmutableList extends ElementList implements RandomAccess {
    /** The iterator of an empty list (Guava's ImmutableList.EMPTY_ITR): nothing before or after. */
    public static final ListIteratorBase EMPTY_ITERATOR = new ListIteratorBase() {
        @Override
        public boolean hasNext() {
            return false;
        }

        @Override
        public Object next() {
            throw new java.util.NoSuchElementException();
        }

        @Override
        public boolean hasPrevious() {
            return false;
        }

        @Override
        public Object previous() {
            throw new java.util.NoSuchElementException();
        }

        @Override
        public int nextIndex() {
            return 0;
        }

        @Override
        public int previousIndex() {
            return -1;
        }
    };

    public boolean isReadOnly() {
        return true;
    }

    public static AbstractImmutableList copyOf(Collection elements) {
        if (elements instanceof AbstractImmutableList && !((AbstractImmutableList) elements).isPartialView()) {
            return (AbstractImmutableList) elements;
        }
        final Object[] items = elements.toArray();
        for (Object item : items) {
            if (item == null) {
                throw new NullPointerException("null element in ImmutableList");
            }
        }
        return new AbstractImmutableList() {
            @Override
            public Object get(int index) {
                return items[index];
            }

            @Override
            public int size() {
                return items.length;
            }
        };
    }

    public static ArrayBackedList sortedCopyOf(Comparator comparator, Iterable elements) {
        java.util.ArrayList<Object> items = new java.util.ArrayList<>();
        for (Object item : elements) {
            items.add(java.util.Objects.requireNonNull(item));
        }
        Object[] array = items.toArray();
        Arrays.sort(array, comparator);
        return new ArrayBackedList(array);
    }

    /** Guava's ImmutableList.builder(). */
    public static ImmutableListBuilder builder() {
        return new ImmutableListBuilder();
    }
}
