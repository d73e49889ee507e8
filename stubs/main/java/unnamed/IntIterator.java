package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Stands in for kotlin.ranges.IntProgressionIterator: first to last by step; hasMore tells if another value is left. */
public class IntIterator implements Iterator<Integer>, ReadOnlyMarker {
    private final int step;
    private final int finalElement;
    public boolean hasMore;
    private int next;

    public IntIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.hasMore = step > 0 ? first <= last : first >= last;
        this.next = hasMore ? first : last;
    }

    @Override
    public final boolean hasNext() {
        return hasMore;
    }

    public int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!hasMore) {
                throw new NoSuchElementException();
            }
            hasMore = false;
        } else {
            next += step;
        }
        return value;
    }

    @Override
    public final Integer next() {
        return nextInt();
    }
}
