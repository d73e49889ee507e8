package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Stands in for kotlin.sequences.TakeSequence: the first count elements of a sequence. */
public final class LimitedSequence implements kotlin.sequences.Sequence<Object> {
    public final int count;
    public final kotlin.sequences.Sequence<?> sequence;

    public LimitedSequence(int count, kotlin.sequences.Sequence<?> sequence) {
        this.count = count;
        this.sequence = sequence;
    }

    @Override
    public Iterator<Object> iterator() {
        Iterator<?> source = sequence.iterator();
        return new Iterator<Object>() {
            private int left = count;

            @Override
            public boolean hasNext() {
                return left > 0 && source.hasNext();
            }

            @Override
            public Object next() {
                if (left == 0) {
                    throw new NoSuchElementException();
                }
                left--;
                return source.next();
            }
        };
    }
}
