// Stands in for Compose ObserverNodeOwnerScope: ties an observer node to the reads it made.
package unnamed;

public final class ObserverNode {
    public final ReadObserverNode owner;

    public ObserverNode(ReadObserverNode owner) {
        this.owner = owner;
    }

    /** Valid only while the observer node is attached to a layout node. */
    public boolean isAttached() {
        return owner instanceof ModifierNode && ((ModifierNode) owner).isAttached();
    }
}
