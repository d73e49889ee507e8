/*
 * Walks a flat values array that alternates keys and values, moving index forward by two on each
 * next(). Kind 0 yields an EntryPair, kind 1 yields the even-slot key, and any other kind yields
 * the odd-slot value.
 */
package unnamed;

public final class PairIterator extends PairIteratorBase {
    public final int kind;

    public PairIterator(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object next() {
        switch (kind) {
            case 0: {
                int index = this.index;
                this.index = index + 2;
                Object[] values;
                return new EntryPair(0, (values = this.values)[index], values[index + 1]);
            }
            case 1: {
                int index = this.index;
                this.index = index + 2;
                return this.values[index];
            }
            default: {
                int index = this.index;
                this.index = index + 2;
                return this.values[index + 1];
            }
        }
    }
}
