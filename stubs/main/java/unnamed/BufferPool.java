package unnamed;

import java.util.ArrayDeque;

/** Stands in for a fixed-capacity object pool: borrow reuses a recycled instance or creates one. */
public abstract class BufferPool {
    private final int capacity;
    private final ArrayDeque<Object> free = new ArrayDeque<>();

    public BufferPool(int capacity) {
        this.capacity = capacity;
    }

    public abstract Object create();

    /** Clears an instance before it is handed out again. */
    public Object reset(Object buffer) {
        return buffer;
    }

    public final synchronized Object borrow() {
        Object buffer = free.poll();
        return buffer != null ? reset(buffer) : create();
    }

    public final synchronized void recycle(Object buffer) {
        if (free.size() < capacity) {
            free.push(buffer);
        }
    }
}
