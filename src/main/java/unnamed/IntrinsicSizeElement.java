/*
 * Describes a layout modifier element whose node is set to IntrinsicSize.Max with enforceIncoming
 * set to true. create builds a fresh node with these two settings and update writes the same
 * settings onto a reused node. The element has no fields, so all instances compare equal and share
 * one hash.
 */
package unnamed;

final class IntrinsicSizeElement extends ModifierElementBase {
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        else {
            IntrinsicSizeElement other;
            if (o instanceof IntrinsicSizeElement) {
                other = (IntrinsicSizeElement) o;
            }
            else {
                other = null;
            }
            if (other == null) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final ModifierNode create() {
        final IntrinsicSizeNode node = new IntrinsicSizeNode(0);
        node.intrinsicSize = IntrinsicSize.Max;
        node.enforceIncoming = true;
        return node;
    }

    @Override
    public final void update(final ModifierNode modifierNode) {
        final IntrinsicSizeNode node = (IntrinsicSizeNode)modifierNode;
        node.intrinsicSize = IntrinsicSize.Max;
        node.enforceIncoming = true;
    }

    @Override
    public final int hashCode() {
        // The hash combines the same two constants that create and update set, so it stays
        // consistent with equals.
        final int n = (IntrinsicSize.Max).hashCode() * 31;
        return n + Boolean.hashCode(true);
    }

    public IntrinsicSizeElement() {}
}
