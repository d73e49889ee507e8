/*
 * A growable boolean buffer. Writers call ensureCapacity before storing values, and build returns
 * a copy of the filled part.
 */
package unnamed;

import java.util.Arrays;

public final class BooleanArrayBuilder extends Cursor2 {
    public boolean[] values;
    public int size;

    @Override
    public void ensureCapacity(int requiredCapacity) {
        // The buffer grows to at least double its length. With length 4 and a request for 5 it
        // becomes 8; with a request for 20 it becomes 20.
        if (this.values.length < requiredCapacity) {
            boolean[] current = this.values;
            int capacity = current.length * 2;
            this.values = Arrays.copyOf(current, requiredCapacity < capacity ? capacity : requiredCapacity);
        }
    }

    @Override
    public int size() {
        return this.size;
    }

    @Override
    public Object build() {
        // Only the first size entries are copied, so any unused spare capacity is left out of the
        // result.
        return Arrays.copyOf(this.values, this.size);
    }
}
