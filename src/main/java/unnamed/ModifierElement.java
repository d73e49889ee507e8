/*
 * Modifier element that creates or refreshes a PaddingNode carrying its ContentPadding; elements
 * with equal padding are equal.
 */
package unnamed;

final class ModifierElement extends ModifierElementBase {
    public final ContentPadding modifier;

    public ModifierElement(ContentPadding modifier) {
        this.modifier = modifier;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any object that is not a ModifierElement, including null, is unequal.
        ModifierElement modifierElement;
        if (obj instanceof ModifierElement) {
            modifierElement = (ModifierElement) obj;
        } else {
            modifierElement = null;
        }
        if (modifierElement == null) {
            return false;
        }
        return Equality.areEqual(this.modifier, modifierElement.modifier);
    }

    @Override
    public final ModifierNode create() {
        PaddingNode paddingNode = new PaddingNode();
        paddingNode.padding = this.modifier;
        return paddingNode;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        ((PaddingNode) modifierNode).padding = this.modifier;
    }

    @Override
    public final int hashCode() {
        return this.modifier.hashCode();
    }
}
