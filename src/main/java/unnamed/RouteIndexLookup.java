package unnamed;

import java.util.List;

/** (A reading, from RouteStackScreen.) While the top route is dragged away, the index of the route under it (null otherwise). */
public final class RouteIndexLookup implements Clock {
    public final List keys;
    public final boolean pendingTop;

    public RouteIndexLookup(List keys, boolean pendingTop, ItemStateList itemStates) {
        this.keys = keys;
        this.pendingTop = pendingTop;
    }

    @Override
    public Object invoke() {
        return pendingTop && keys.size() >= 2 ? Integer.valueOf(keys.size() - 2) : null;
    }
}
