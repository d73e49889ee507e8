package unnamed;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Stand-in for the Compose runtime RememberEventDispatcher as the change-list operations use it:
 * side-effect callbacks, remembered holders, and the composition-local scopes met while applying.
 */
public class EntryGuard {
    public final ArrayList<Object> callbacks = new ArrayList<>();
    public final HashSet<Object> rememberSet = new HashSet<>();
    /** The holders remembered in the scope being applied. */
    public ArrayList currentList = new ArrayList<>();
    /** Scopes by anchor (ScopeEntry values), and the outer scopes' lists while inside one. */
    public ObjectMap scopeMap;
    public ArrayList scopeStack;
    public ArrayMap entries;
    /** Hands on each remembered entry removed with its group; released nodes are kept in released. */
    public final Dispatcher dispatcher = new Dispatcher();
    public final ArrayList<ji0> released = new ArrayList<>();

    public void recordEvent(ji0 node) {
        released.add(node);
    }

    /** Queues a removed entry with the side-effect callbacks. */
    public final class Dispatcher {
        public void dispatch(Object entry) {
            callbacks.add(entry);
        }
    }
}
