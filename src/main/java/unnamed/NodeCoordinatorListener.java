/*
 * A lifecycle listener that can also be handed a NodeCoordinator.
 */
package unnamed;

import androidx.compose.ui.node.NodeCoordinator;

public interface NodeCoordinatorListener extends LifecycleListener {
    void setCoordinator(NodeCoordinator nodeCoordinator);
}
