package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for the Compose runtime RememberEventDispatcher as group deactivation uses it: holders
 * to forget (e) and nodes to release (f.b).
 */
public class xq4 extends EntryGuard {
    public final ArrayList<sz1> forgetting = new ArrayList<>();
    public final Releases f = new Releases();

    /** Records holder's observer to be told onForgotten. */
    public void e(sz1 holder) {
        forgetting.add(holder);
        rememberSet.remove(holder);
    }

    /** Nodes whose lifecycle callbacks are to be told they were released. */
    public static final class Releases {
        public final ArrayList<ji0> released = new ArrayList<>();

        public void b(ji0 node) {
            released.add(node);
        }
    }
}
