// Stand-in for a persistent map's trie-node iterator base: walks values, a buffer of
// key/value slots, two at a time.
package unnamed;

import java.util.Iterator;

public abstract class PairIteratorBase implements Iterator<Object> {
    public Object[] values = new Object[0];
    public int index;

    public PairIteratorBase(int kind) {
    }

    @Override
    public boolean hasNext() {
        return index < values.length;
    }
}
