package unnamed;

// Stand-in for an owner-scoped observer of a layout node: invalidate asks the node to measure and
// draw again.
public final class OwnerNode {
    public final wr2 node;

    public OwnerNode(wr2 node) {
        this.node = node;
    }

    public void invalidate() {
        node.invalidate();
    }
}
