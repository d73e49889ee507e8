package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * (A reading, from RouteStackScreen.) After each composition: records the stack size, ends a snap, drops a pending key
 * that is no longer the top, and forgets the renderers of routes neither on the stack nor retained.
 */
public final class StackSyncEffect implements Clock, Function0<Object> {
    public final StackTracker tracker;
    public final List routes, retainedKeys;
    public final String topKey;
    public final ItemStateCell pendingKey;
    public final Map routeContents;

    public StackSyncEffect(StackTracker tracker, List routes, String topKey, List pending, List retainedKeys, ItemStateList itemStates, ItemStateCell pendingKey,
            PageRenderer stateHolder, Map routeContents, BrowseSelection selection) {
        this.tracker = tracker;
        this.routes = routes;
        this.topKey = topKey;
        this.retainedKeys = retainedKeys;
        this.pendingKey = pendingKey;
        this.routeContents = routeContents;
    }

    @Override
    public Object invoke() {
        tracker.lastSize = routes.size();
        tracker.snapping = false;
        Object pending = pendingKey.getValue();
        if (pending != null && !pending.equals(topKey)) {
            pendingKey.setValue(null);
        }
        List keep = new ArrayList(retainedKeys);
        if (topKey != null) {
            String tab = topKey.substring(0, topKey.indexOf('/') + 1);
            for (Object route : routes) {
                keep.add(tab + route);
            }
        }
        routeContents.keySet().retainAll(keep);
        return kotlin.Unit.INSTANCE;
    }
}
