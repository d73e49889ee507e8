package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/** Stands in for the atomic helper of Guava's AbstractFuture: HELPER sets a waiter's thread. */
public final class WaiterHandles {
    public static final AtomicReferenceFieldUpdater<WaiterNode, Thread> HELPER = AtomicReferenceFieldUpdater.newUpdater(WaiterNode.class, Thread.class, "owner");

    private WaiterHandles() {
    }
}
