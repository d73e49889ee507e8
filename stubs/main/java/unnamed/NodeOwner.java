package unnamed;

/** Stands in for Compose Owner: the host view (AndroidComposeView) a layout node tree is attached to. */
public interface NodeOwner {
    /** The owner's snapshot observer (one per owner). */
    default SnapshotObserverHolder getSnapshotObserver() {
        return SnapshotObserverHolder.of(this);
    }

    /** The owner's drag-and-drop manager (one per owner). */
    default Object getDragAndDropManager() {
        return DragAndDropManager.of(this);
    }
}
