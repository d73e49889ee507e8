package unnamed;

// Stands in for Compose's autoInvalidateUpdatedNode: an attached Modifier.Node whose inputs changed
// is told so, and its layout node is measured and drawn again.
public final class NodeChainUtils {
    private NodeChainUtils() {
    }

    public static void attachNode(ModifierNode node) {
        node.onChanged();
        if (node.layoutNode != null) {
            node.layoutNode.invalidate();
        }
    }
}
