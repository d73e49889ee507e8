package unnamed;

/**
 * Stands in for Compose ModifierNodeElement of the readable files: create makes the element's
 * Modifier.Node, update hands a new element's values to the node made before. Elements whose node is
 * a LayoutModifierBase or ModifierNodeBase override the typed update; update(ModifierNode) routes to it.
 */
public abstract class ModifierElementBase implements dg3 {
    public abstract ModifierNode create();

    public void update(ModifierNode node) {
        if (node instanceof LayoutModifierBase) {
            update((LayoutModifierBase) node);
        } else if (node instanceof ModifierNodeBase) {
            update((ModifierNodeBase) node);
        }
    }

    /** The typed update of elements with a layout node; this base keeps nothing on the node. */
    public void update(LayoutModifierBase node) {
        node.needsUpdate = false;
    }

    /** The typed update of elements with a plain node; this base keeps nothing on the node. */
    public void update(ModifierNodeBase node) {
        node.needsUpdate = false;
    }
}
