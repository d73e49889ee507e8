package unnamed;

/** Stands in for Compose's DragAndDropManager: the drag-and-drop nodes of one owner (nodes), one manager per owner. */
public final class DragAndDropManager {
    private static final java.util.Map<Object, DragAndDropManager> BY_OWNER = new java.util.WeakHashMap<>();
    /** The nodes that take part in drag and drop under this owner. */
    public final java.util.Set<Object> nodes = new java.util.LinkedHashSet<>();

    static synchronized DragAndDropManager of(Object owner) {
        return BY_OWNER.computeIfAbsent(owner, k -> new DragAndDropManager());
    }
}
