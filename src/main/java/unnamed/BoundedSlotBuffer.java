/*
 * Fixed-size store of long slots with a matching occupied flag per slot, two locks, and volatile
 * draining and closed flags; both arrays get length count.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class BoundedSlotBuffer {
    public final ReentrantLock lock = new ReentrantLock();
    public volatile boolean draining;
    public volatile boolean closed;
    public final long[] slots;
    public final boolean[] occupied;
    public final ReentrantLock writeLock;

    public BoundedSlotBuffer(int count) {
        this.slots = new long[count];
        this.occupied = new boolean[count];
        this.writeLock = new ReentrantLock();
    }
}
