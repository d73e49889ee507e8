// Stand-in for Compose foundation MutableIntervalList: intervals of a lazy list, each covering `size` items.
package unnamed;

import java.util.ArrayList;

public final class IntervalList {
    public final ArrayList<Object> values = new ArrayList<>();
    public final ArrayList<Integer> starts = new ArrayList<>();
    public int size;

    /** Appends an interval of size items holding value; empty intervals are dropped. */
    public void add(int size, Object value) {
        if (size < 0) throw new IllegalArgumentException("size should be >=0, but was " + size);
        if (size == 0) return;
        starts.add(this.size);
        values.add(value);
        this.size += size;
    }
}
