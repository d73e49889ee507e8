package unnamed;

/** Stands in for Compose's DelegatableNode.requireLayoutNode. */
public final class NodeUtils {
    private NodeUtils() {
    }

    public static ComposeNodeFactory requireLayoutNode(ModifierNode node) {
        if (!(node.layoutNode instanceof ComposeNodeFactory)) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return (ComposeNodeFactory) node.layoutNode;
    }
}
