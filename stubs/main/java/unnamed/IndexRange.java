package unnamed;

/** Stands in for kotlin.ranges.IntRange: first..last with step 1. */
public final class IndexRange implements Iterable<Integer> {
    public final int first;
    public final int last;

    public IndexRange(int first, int last) {
        this.first = first;
        this.last = last;
    }

    public boolean isEmpty() {
        return first > last;
    }

    @Override
    public IntIterator iterator() {
        return new IntIterator(first, last, 1);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IndexRange && (isEmpty() && ((IndexRange) other).isEmpty()
                || first == ((IndexRange) other).first && last == ((IndexRange) other).last);
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : 31 * first + last;
    }

    @Override
    public String toString() {
        return first + ".." + last;
    }
}
