// Stand-in for kotlin.sequences' Iterator.asSequence(): a sequence whose iterator is the given one.
package unnamed;

import java.util.Iterator;

public final class IteratorAsSequence implements kotlin.sequences.Sequence<Object> {
    private final Iterator iterator;

    public IteratorAsSequence(Iterator iterator, int kind) {
        this.iterator = iterator;
    }

    @Override
    public Iterator<Object> iterator() {
        return iterator;
    }
}
