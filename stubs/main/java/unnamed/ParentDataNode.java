package unnamed;

// Stand-in for Compose ParentDataModifierNode: gives the parent data the parent's policy reads.
public interface ParentDataNode {
    Object apply(Density density, Object parentData);
}
