package unnamed;

/** Stands in for Compose DelegatingNode: a node whose work is done by the node in delegate (attached with it). */
public abstract class DelegateHolderNode extends ModifierNode {
}
