// Stands in for the Compose snapshot globals: the snapshot lock, the id counter and the global
// write observers.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class IdCounter {
    public static final Object lock = GlobalSnapshots.INSTANCE.getLock();
    public static final Object LOCK = lock;
    /** The next snapshot/event id; read and increased under the lock. */
    public static long nextId = 1;
    /** Observers told of every write to a state of the global snapshot; replaced under the lock. */
    public static List<Object> observers = new ArrayList<>();

    private IdCounter() {
    }

    /** Advances the global snapshot: the pending changes are sent to the apply observers. */
    public static void notifyChanged() {
        GlobalSnapshots.INSTANCE.notifyChanges();
    }
}
