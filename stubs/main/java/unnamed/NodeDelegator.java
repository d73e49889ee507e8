package unnamed;

/** Stands in for Compose DelegatingNode as FocusTrackingFragment uses it: delegate(node) hands the node's work to node, attached with this one. */
public abstract class NodeDelegator extends DelegatingNode {
    public final <T extends ModifierNode> T delegate(T node) {
        node.node = this.node;
        node.layoutNode = layoutNode;
        this.delegate = node;
        return node;
    }
}
