package unnamed;

// Stand-in for Compose NodeChain: the Modifier.Node chain of a layout node (head first, tail last).
public final class NodeChain {
    public ModifierNode head;
    public ModifierNode tail;
    /** The outermost coordinator of the chain (outerCoordinator). */
    public androidx.compose.ui.node.NodeCoordinator e;
}
