/*
 * A modifier element that wraps a SwitchLambda3 in a SkippableNode. create gives a new node the
 * lambda, and update hands an existing node the current lambda and invalidates it. Two elements
 * are equal only when they hold the very same lambda object.
 */
package unnamed;

public final class SkippableElement extends ModifierElementBase {
    public final SwitchLambda3 source;

    public SkippableElement(SwitchLambda3 source) {
        this.source = source;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof SkippableElement) {
                SwitchLambda3 otherSource = ((SkippableElement) object).source;
                if (this.source == otherSource) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final ModifierNode create() {
        SkippableNode node = new SkippableNode();
        node.delegate = this.source;
        return node;
    }

    @Override
    public final void update(ModifierNode node) {
        SkippableNode skippableModifier = (SkippableNode) node;
        skippableModifier.delegate = this.source;
        UiHelpers.invalidateNode(skippableModifier);
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, since one lambda object always gives one hash.
        return this.source.hashCode();
    }
}
