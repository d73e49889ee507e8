package unnamed;

import androidx.compose.ui.node.NodeCoordinator;

/** Stands in for Compose foundation's BringIntoViewResponderNode: localRect, what to bring into view in the node's own coordinates. */
public class BringIntoViewNode {
    /** The node's own coordinator; null while it is not attached. */
    public NodeCoordinator coordinator;

    /** The supplied rect (else the child's bounds) moved into the node's coordinates; null while the node is not attached. */
    public static Rect localRect(BringIntoViewNode node, NodeCoordinator child, RectSupplier supplier) {
        if (node.coordinator == null) {
            return null;
        }
        Rect bounds = node.coordinator.P(child, false);
        Object given = supplier.invoke();
        return given instanceof Rect ? new Rect(bounds.a + ((Rect) given).a, bounds.b + ((Rect) given).b, bounds.a + ((Rect) given).c, bounds.b + ((Rect) given).d) : bounds;
    }
}
