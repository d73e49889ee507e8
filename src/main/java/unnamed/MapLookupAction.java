/*
 * Looks up the anchor from the first argument in the guard's scope map. When an entry is found, it
 * saves the guard's current list on a stack and makes the entry's list current. If the map is null
 * or has no entry for the anchor, nothing changes.
 */
package unnamed;

import java.util.ArrayList;

public final class MapLookupAction extends SlotOperation {
    public static final MapLookupAction INSTANCE = new MapLookupAction(0, 1, 1);

    @Override
    public void apply(OperationArgs args, NodeApplier applier, Transaction writer, EntryGuard guard, OperationContext context) {
        SessionKey anchor = (SessionKey) args.getObject(0);
        ObjectMap currentProviders = guard.scopeMap;
        ScopeEntry found = currentProviders != null ? (ScopeEntry) currentProviders.get(anchor) : null;
        if (found != null) {
            ArrayList previousCompositionLocalScopes = guard.scopeStack;
            // The stack is created on first use and then kept on the guard.
            if (previousCompositionLocalScopes == null) {
                previousCompositionLocalScopes = new ArrayList<>();
                guard.scopeStack = previousCompositionLocalScopes;
            }
            previousCompositionLocalScopes.add(guard.currentList);
            guard.currentList = found.entries;
        }
    }

    public MapLookupAction(int arg0, int arg1, int arg2) {
        super(arg0, arg1, arg2);
    }
}
