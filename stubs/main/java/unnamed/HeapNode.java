package unnamed;

/**
 * Stands in for kotlinx.coroutines.internal.ThreadSafeHeapNode: an entry of a priority heap that
 * knows the heap it is in and its slot there (-1 when in none). Entries order by compareTo.
 */
public abstract class HeapNode {
    public int index = -1;
    public TimestampHolder heap;

    public void setHeap(TimestampHolder heap) {
        this.heap = heap;
    }

    public abstract int compareTo(HeapNode other);
}
