package unnamed;

/** Stands in for Compose's invalidation of a modifier node's drawing. */
public final class NodeInvalidation {
    private NodeInvalidation() {
    }

    public static void invalidate(PressIndicatorNode node) {
        if (node.onInvalidate != null) {
            node.onInvalidate.invoke();
        }
    }
}
