/*
 * A modifier element that returns its owner's existing node from create instead of making a new
 * one. Equality is by identity, while the hash follows the owner's node, so two keys for the same
 * owner are unequal yet hash alike.
 */
package unnamed;

public final class ComponentKey extends ModifierElementBase {
    public final ComponentOwner owner;

    public ComponentKey(ComponentOwner owner) {
        this.owner = owner;
    }

    @Override
    public final ModifierNode create() {
        return this.owner.node;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this;
    }

    @Override
    public final int hashCode() {
        return this.owner.node.hashCode();
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        // update only casts the node to FocusNode. A node of another type throws
        // ClassCastException, and nothing is changed.
        FocusNode focusNode = (FocusNode) modifierNode;
    }
}
