/*
 * Keeps bit flags in an atomic counter, updated by compare-and-set without locks.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class AtomicFlagSet implements FlagContainer {
    public final AtomicCounter flags = new AtomicCounter(0);

    public final boolean hasFlag(int flag) {
        return (flags.get() & flag) != 0;
    }

    public final void addFlag(int flag) {
        AtomicInteger flags;
        int oldValue;
        do {
            flags = this.flags;
            oldValue = flags.get();
        } while ((oldValue & flag) == 0 && !flags.compareAndSet(oldValue, oldValue | flag));
    }
}
