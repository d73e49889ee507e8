package unnamed;

/**
 * Stands in for Compose foundation DraggableAnchorsNode: places its content at the drag state's
 * offset (y) along orientation A.
 */
public class OffsetNode {
    public final DraggableAnchorsState y;
    public final Orientation A;

    public OffsetNode(DraggableAnchorsState state, Orientation orientation) {
        this.y = state;
        this.A = orientation;
    }
}
