/*
 * Modifier element that creates a LazyLayoutModifierNode from its style, spec, orientation and
 * reverse flag. On update it copies them onto an existing node and asks for new measurement only
 * when orientation or reverse actually changed. Equality compares style by identity and the other
 * three by value.
 */
package unnamed;

final class LazyLayoutElement extends ModifierElementBase {
    public final ItemSpec spec;
    public final LayoutOrientation orientation;
    public final boolean reverse;
    public final Clock style;

    public LazyLayoutElement(Clock clock, ItemSpec itemSpec, LayoutOrientation layoutOrientation, boolean reverse) {
        this.style = clock;
        this.spec = itemSpec;
        this.orientation = layoutOrientation;
        this.reverse = reverse;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LazyLayoutElement) {
            LazyLayoutElement lazyLayoutElement = (LazyLayoutElement) obj;
            if (this.style == lazyLayoutElement.style && ObjectsUtil.areEqual(this.spec, lazyLayoutElement.spec) && this.orientation == lazyLayoutElement.orientation && this.reverse == lazyLayoutElement.reverse) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final LayoutModifierBase create() {
        LayoutOrientation layoutOrientation = this.orientation;
        boolean isReverse = this.reverse;
        return new LazyLayoutModifierNode(this.style, this.spec, layoutOrientation, isReverse);
    }

    @Override
    public final void update(LayoutModifierBase base) {
        LazyLayoutModifierNode node = (LazyLayoutModifierNode) base;
        // style and spec are replaced on every update without a change check, and they trigger no
        // remeasure on their own.
        node.style = this.style;
        node.spec = this.spec;
        LayoutOrientation current = node.orientation;
        LayoutOrientation updated = this.orientation;
        if (current != updated) {
            node.orientation = updated;
            UiHelpers.requestRemeasure(node);
        }
        boolean wasReverse = node.reverse;
        boolean isReverse = this.reverse;
        if (wasReverse != isReverse) {
            node.reverse = isReverse;
            // A reverse change also invalidates the layout before the remeasure request; an
            // orientation change only requests the remeasure.
            node.invalidateLayout();
            UiHelpers.requestRemeasure(node);
        }
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode(false) always adds 1237, so the result is that constant plus the mixed
        // hash of style, spec, orientation and reverse.
        return Boolean.hashCode(false) + JsonValues.mixBoolean((this.orientation.hashCode() + ((this.spec.hashCode() + (this.style.hashCode() * 31)) * 31)) * 31, 31, this.reverse);
    }
}
