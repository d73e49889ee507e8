package unnamed;

import java.util.HashMap;

/**
 * Stands in for Compose's LayoutNodeSubcompositionsState as precomposition sees it: the precomposed node of
 * each slot id, the state of each node, and the steps that apply, hand out or cancel a precomposed slot.
 */
public final class SubcompositionState {
    public final HashMap<Object, Object> precomposed = new HashMap<>();
    public final HashMap<Object, NodeSlotState> nodeStates = new HashMap<>();

    /** Applies the node's paused composition; with force the remaining steps are run first. */
    public void applyPending(NodeSlotState state, boolean force) {
        PendingPrecomposition pending = state.pending;
        if (pending == null) {
            return;
        }
        if (force) {
            while (!pending.isComplete()) {
                pending.resume(() -> false);
            }
        }
        state.pending = null;
        pending.apply();
    }

    /** A handle whose dispose drops the slot's precomposed node and its state. */
    public PrecomposedHandle createHandle(Object slotId) {
        return () -> {
            Object node = precomposed.remove(slotId);
            if (node != null) {
                nodeStates.remove(node);
            }
        };
    }

    /** Cancels the slot's paused composition, if it has one. */
    public void cancelPending(Object slotId) {
        Object node = precomposed.get(slotId);
        NodeSlotState state = node == null ? null : nodeStates.get(node);
        if (state != null && state.pending != null) {
            state.pending.cancel();
            state.pending = null;
        }
    }
}
