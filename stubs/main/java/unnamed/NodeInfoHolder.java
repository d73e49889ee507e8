package unnamed;

/** Stands in for Compose's SemanticsNodeWithAdjustedBounds: the semantics node of one virtual view. */
public final class NodeInfoHolder {
    public final SemanticsHolder node;

    public NodeInfoHolder(SemanticsHolder node) {
        this.node = node;
    }
}
