package unnamed;

// Stands in for a Compose DelegatingNode as a subtree walk reads it: childChain is the first of the
// nodes it delegates to (linked by next).
public abstract class LayoutAwareNode extends DelegateHolderNode {
    public ModifierNode childChain;
}
