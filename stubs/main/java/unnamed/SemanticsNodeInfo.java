package unnamed;

// Stand-in for Compose SemanticsNode: a layout node's id and its semantics configuration.
public final class SemanticsNodeInfo {
    public final int id;
    public final wr2 layoutNode;
    public final SemanticsConfiguration config;

    public SemanticsNodeInfo(wr2 layoutNode, int id) {
        this.layoutNode = layoutNode;
        this.id = id;
        this.config = layoutNode.semantics();
    }
}
