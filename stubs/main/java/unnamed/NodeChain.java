package unnamed;

// Stand-in for Compose NodeChain: the Modifier.Node chain of a layout node (head first, tail last).
public final class NodeChain {
    /** The chain's end (Compose's tail node): no kinds; the head while the chain holds no other node. */
    public final ModifierNode end = new ModifierNode() {
    };
    public ModifierNode head = end;
    public ModifierNode tail;
    /** The outermost coordinator of the chain (outerCoordinator). */
    public androidx.compose.ui.node.NodeCoordinator e;
}
