package unnamed;

/** Stands in for kotlin.ranges.IntProgressionIterator under its shortened field name: m tells if another value is left. */
public final class IntRangeIterator extends IntIterator {
    public boolean m;

    public IntRangeIterator(int first, int last, int step) {
        super(first, last, step);
        this.m = hasMore;
    }

    @Override
    public int nextInt() {
        int value = super.nextInt();
        m = hasMore;
        return value;
    }
}
