/*
 * Modifier element that builds a ValueNode or refreshes an existing one, giving it this element's
 * callback and resetting currentValue to the same fixed constant either way. Two elements are
 * equal only when they hold the identical callback.
 */
package unnamed;

final class ContentNodeElement extends ModifierElementBase {
    public final Callback0 callback;

    public ContentNodeElement(Callback0 callback0) {
        this.callback = callback0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentNodeElement)) {
            return false;
        }
        ContentNodeElement contentNodeElement = (ContentNodeElement) obj;
        return this.callback == contentNodeElement.callback;
    }

    @Override
    public final LayoutModifierBase create() {
        ValueNode node = new ValueNode();
        node.onValueChanged = this.callback;
        node.currentValue = -9223372034707292160L;
        return node;
    }

    @Override
    public final void update(LayoutModifierBase base) {
        ValueNode node = (ValueNode) base;
        node.onValueChanged = this.callback;
        // A reused node gets its value reset exactly as in create, so a reused node and a new one
        // start alike.
        node.currentValue = -9223372034707292160L;
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }
}
