package unnamed;

/** Stands in for the owner of a modifier node that a keyed element hands out as its node (a focus requester's node). */
public class ComponentOwner {
    public final ModifierNode node;

    public ComponentOwner(ModifierNode node) {
        this.node = node;
    }
}
