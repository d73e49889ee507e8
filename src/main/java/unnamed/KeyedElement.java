/*
 * A modifier element wrapping one key function. Two elements are equal only when they hold the
 * same key instance. Hashing uses the key's hashCode. create and update both write the key into a
 * KeyedModifierNode.
 */
package unnamed;

final class KeyedElement extends ModifierElementBase {

    public final UnaryFunction key;

    public KeyedElement(UnaryFunction key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof KeyedElement) && this.key == ((KeyedElement) obj).key;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final ModifierNodeBase create() {
        KeyedModifierNode keyedModifierNode = new KeyedModifierNode();
        keyedModifierNode.key = this.key;
        return keyedModifierNode;
    }

    /**
     * An existing node is reused by overwriting its key, not replaced.
     */
    @Override
    public final void update(ModifierNodeBase node) {
        ((KeyedModifierNode) node).key = this.key;
    }
}
