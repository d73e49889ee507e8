/*
 * Heap entry type that carries a mutable long timestamp, which is zero until it is set.
 */
package unnamed;

public final class TimestampHolder extends PriorityHeap {
    public long timestamp;
    public TimestampHolder() {
    }
}
