package unnamed;

/** Stands in for Compose's subcomposition NodeState: a slot's id and its paused composition still to apply, if any. */
public final class NodeSlotState {
    public final Object slotId;
    public PendingPrecomposition pending;

    public NodeSlotState(Object slotId) {
        this.slotId = slotId;
    }
}
