package unnamed;

import java.util.concurrent.locks.ReentrantLock;

/** Stands in for Room's invalidation tracker state: a lock and the flag set once the modification log is ready. */
public final class TrackerState {
    public final ReentrantLock lock = new ReentrantLock();
    public boolean closed;
}
