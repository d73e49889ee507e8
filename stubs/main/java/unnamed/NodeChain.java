package unnamed;

// Stand-in for Compose NodeChain: the Modifier.Node chain of a layout node (head first, tail last).
public final class NodeChain {
    /** The end of every chain (Compose's tail node): no kinds, nothing after it. */
    public static final ModifierNode END = new ModifierNode() {
    };
    public ModifierNode head = END;
    public ModifierNode tail;
    /** The outermost coordinator of the chain (outerCoordinator). */
    public androidx.compose.ui.node.NodeCoordinator e;
}
