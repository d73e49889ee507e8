/*
 * Walks a PackedArray's five-int records from a start index to an end index and returns a
 * PackedEntry for each step. The iterator fails fast: creation calls
 * ModCheck.throwConcurrentModification when the array is read-only. next makes the same call once
 * modCount differs from the value seen at creation.
 */
package unnamed;

import java.util.Iterator;

public final class IndexedIterator implements Iterator, ReadOnlyMarker {
    public final PackedArray array;
    public final int expectedModCount;
    public final int end;
    public int index;

    public IndexedIterator(PackedArray array, int start, int end) {
        this.array = array;
        this.end = end;
        this.index = start;
        this.expectedModCount = array.modCount;
        if (array.readOnly) {
            ModCheck.throwConcurrentModification();
        }
    }

    @Override
    public boolean hasNext() {
        return index < end;
    }

    @Override
    public Object next() {
        if (array.modCount != expectedModCount) {
            ModCheck.throwConcurrentModification();
        }
        int index = this.index;
        // Slot 3 of a record holds the step to the next entry: at index 10 with data[53] = 4, the
        // next index is 14.
        this.index = array.data[(index * 5) + 3] + index;
        return new PackedEntry(array, index, expectedModCount);
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
