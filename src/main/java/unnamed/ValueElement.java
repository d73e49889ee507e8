/*
 * Modifier element that carries a size and an enabled flag into an AnimationParamsNode. create
 * builds a node with both values, and update copies them onto an existing node. equals and
 * hashCode both use the two fields.
 */
package unnamed;

public final class ValueElement extends ModifierElementBase {
    public final boolean enabled;
    public final float size;

    public ValueElement(float f, boolean z) {
        this.size = f;
        this.enabled = z;
    }

    @Override
    public final ModifierNode create() {
        AnimationParamsNode node = new AnimationParamsNode();
        node.size = this.size;
        node.enabled = this.enabled;
        return node;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        // The cast assumes the node came from create; any other node type throws
        // ClassCastException.
        AnimationParamsNode node = (AnimationParamsNode) modifierNode;
        node.size = this.size;
        node.enabled = this.enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        ValueElement other = obj instanceof ValueElement ? (ValueElement) obj : null;
        if (other == null) {
            return false;
        }
        return this.size == other.size && this.enabled == other.enabled;
    }

    @Override
    public final int hashCode() {
        // The result is 31 times the size's hash plus the flag's hash.
        int i = Float.hashCode(this.size) * 31;
        return Boolean.hashCode(this.enabled) + i;
    }
}
