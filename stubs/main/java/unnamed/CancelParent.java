package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/** Stands in for kotlinx.coroutines MutexImpl as its waiters see it: the current owner, cleared on release. */
public class CancelParent {
    public static final AtomicReferenceFieldUpdater<CancelParent, Object> PARENT_UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(CancelParent.class, Object.class, "owner");
    public volatile Object owner;

    /** Unlocks; an owner given must be the one holding the lock. */
    public void release(Object owner) {
        Object held = this.owner;
        if (owner != null && held != null && held != owner) {
            throw new IllegalStateException("This mutex is locked by " + held + ", but " + owner + " is expected");
        }
        PARENT_UPDATER.set(this, null);
    }
}
