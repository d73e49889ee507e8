package unnamed;

/**
 * Stands in for Compose DelegatingNode as its drawing subclasses use it: apply runs the node's draw
 * work on a draw context and gives the context to draw on next (this base passes it on as it is).
 */
public abstract class DelegatingNode extends DelegateHolderNode {
    public NodeContext apply(NodeContext drawContext) {
        return drawContext;
    }
}
