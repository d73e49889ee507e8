// Stand-in for the iterator of a kotlin.sequences.Sequence (for (x in sequence)).
package unnamed;

import java.util.Iterator;

public final class SequenceIterator implements Iterator<Object> {
    private final Iterator<?> delegate;

    public SequenceIterator(kotlin.sequences.Sequence<?> sequence) {
        this.delegate = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        return delegate.next();
    }
}
