package unnamed;

/**
 * Stands in for Compose ModifierNodeElement of the readable files: create makes the element's
 * Modifier.Node, update hands a new element's values to the node made before. Elements whose node is
 * a LayoutModifierBase or ModifierNodeBase override the typed update; update(ModifierNode) routes to it.
 * As an lg3 it gives the layout node a holder node (f) that attaches the created node as its delegate.
 */
public abstract class ModifierElementBase extends lg3 {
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

    @Override
    public final eg3 f() {
        return new Holder(create());
    }

    @Override
    public final void h(eg3 holder) {
        update(holder.delegate);
    }

    /** Holds the created node as its delegate, so attaching the holder attaches it; it carries the node's kinds. */
    static final class Holder extends eg3 {
        Holder(ModifierNode created) {
            delegate = created;
            setKinds(created.kindSet);
        }
    }
}
