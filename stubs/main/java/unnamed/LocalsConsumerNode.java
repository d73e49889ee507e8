package unnamed;

/** Stands in for Compose CompositionLocalConsumerModifierNode: a node reads a local's value at its layout node, or the local's default. */
public interface LocalsConsumerNode {
    default Object currentValueOf(ch1 local) {
        wr2 layoutNode = ((ModifierNode) this).layoutNode;
        return layoutNode != null && layoutNode.locals != null ? layoutNode.locals.get(local) : local.defaultValue();
    }
}
