// Stand-in for kotlin.ranges.IntProgressionIterator: walks first..last by step; m tells whether
// a value is left.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class kg2 implements Iterator<Integer> {
    private final int step;
    private final int last;
    public boolean m;
    private int next;

    public kg2(int first, int last, int step) {
        this.step = step;
        this.last = last;
        this.m = step > 0 ? first <= last : first >= last;
        this.next = m ? first : last;
    }

    public int nextInt() {
        int value = next;
        if (value == last) {
            if (!m) {
                throw new NoSuchElementException();
            }
            m = false;
        } else {
            next += step;
        }
        return value;
    }

    @Override
    public boolean hasNext() {
        return m;
    }

    @Override
    public Integer next() {
        return nextInt();
    }
}
