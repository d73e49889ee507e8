package unnamed;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/** Keeps the handles registered with it; an Unsubscriber takes one out again. */
public final class Tracker {
    public final Set<Handle> handles = new CopyOnWriteArraySet<>();

    public void track(Handle handle) {
        handles.add(handle);
    }

    public void untrack(Handle handle) {
        handles.remove(handle);
    }
}
