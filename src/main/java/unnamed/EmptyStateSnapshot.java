package unnamed;

import java.util.UUID;

/**
 * A directory card list's UI state: whether the card is open, the index of the card shown and the
 * id of the selected entry (null for none). The empty snapshot is closed at index 0. (Readings:) the browse screen reads the
 * selection as activeId, the discover collector as selectedItem, and open as isLoading (set while the end advances).
 */
public final class EmptyStateSnapshot {
    public final boolean open;
    public final int index;
    public final UUID selectedId, activeId, selectedItem;
    public final boolean isLoading;

    public EmptyStateSnapshot() {
        this(false, 0, null);
    }

    public EmptyStateSnapshot(boolean open, int index, UUID selectedId) {
        this.open = open;
        this.index = index;
        this.selectedId = activeId = selectedItem = selectedId;
        this.isLoading = open;
    }

    /** (A reading.) copy with only the selection passed: the other fields kept. */
    public static EmptyStateSnapshot copyWithDefaults(EmptyStateSnapshot state, boolean open, int index, UUID selectedId, int mask) {
        return new EmptyStateSnapshot(state.open, state.index, selectedId);
    }

    /** A copy where a set bit i of mask keeps field i (open, index, selectedId) of state. */
    public static EmptyStateSnapshot copy(EmptyStateSnapshot state, boolean open, int index, UUID selectedId, int mask) {
        return new EmptyStateSnapshot((mask & 1) != 0 ? state.open : open, (mask & 2) != 0 ? state.index : index,
                (mask & 4) != 0 ? state.selectedId : selectedId);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof EmptyStateSnapshot && ((EmptyStateSnapshot) o).open == open && ((EmptyStateSnapshot) o).index == index
                && java.util.Objects.equals(((EmptyStateSnapshot) o).selectedId, selectedId);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(open, index, selectedId);
    }
}
