/*
 * Modifier node that passes each coordinator it receives straight to handler; handler must be set
 * before setCoordinator is called.
 */
package unnamed;

import androidx.compose.ui.node.NodeCoordinator;

public final class CoordinatorForwarder extends ModifierNode implements NodeCoordinatorListener {
    public Function1 handler;

    @Override
    public final void setCoordinator(NodeCoordinator coordinator) {
        this.handler.invoke(coordinator);
    }
}
