package unnamed;

import androidx.compose.ui.node.NodeCoordinator;

// Stand-in for Compose LookaheadDelegate: the lookahead side of the coordinator E.
public abstract class k33 {
    public final NodeCoordinator E;

    protected k33(NodeCoordinator coordinator) {
        this.E = coordinator;
    }
}
