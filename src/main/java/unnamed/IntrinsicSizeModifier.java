/*
 * Base layout node whose measure step asks the subclass for a size, measures the single child with
 * it and reports the child's own measured width and height. shouldMeasureIntrinsically decides
 * whether that size is first clamped into the incoming constraints. All four intrinsic queries
 * pass straight to the child, and since both switch branches are identical, kind does not change
 * them.
 */
package unnamed;

public abstract class IntrinsicSizeModifier extends ModifierNode implements LayoutMeasureNode {
    public final int kind;

    public IntrinsicSizeModifier(int i) {
        this.kind = i;
    }

    @Override
    public int maxIntrinsicWidth(androidx.compose.ui.node.c scope, LayoutChild measurable, int i) {
        switch (this.kind) {
            case 0:
                return measurable.maxIntrinsicWidth(i);
            default:
                return measurable.maxIntrinsicWidth(i);
        }
    }

    @Override
    public int minIntrinsicWidth(androidx.compose.ui.node.c scope, LayoutChild measurable, int i) {
        switch (this.kind) {
            case 0:
                return measurable.minIntrinsicWidth(i);
            default:
                return measurable.minIntrinsicWidth(i);
        }
    }

    @Override
    public LayoutResult measure(MeasureContext context, LayoutChild measurable, long constraints) {
        long size = calculateSize(measurable, constraints);
        // When clamping is off, the subclass size is used as given and may fall outside the
        // parent's constraints.
        PlacedChild placed = measurable.measure(shouldMeasureIntrinsically() ? ConstraintsUtil.constrain(constraints, size) : size);
        int width = placed.width;
        int height = placed.height;
        PlaceAction placeAction = new PlaceAction(placed, 7);
        return context.layout(width, height, EmptyLineMap.INSTANCE, placeAction);
    }

    @Override
    public int minIntrinsicHeight(androidx.compose.ui.node.c scope, LayoutChild measurable, int i) {
        switch (this.kind) {
            case 0:
                return measurable.minIntrinsicHeight(i);
            default:
                return measurable.minIntrinsicHeight(i);
        }
    }

    @Override
    public int maxIntrinsicHeight(androidx.compose.ui.node.c scope, LayoutChild measurable, int i) {
        switch (this.kind) {
            case 0:
                return measurable.maxIntrinsicHeight(i);
            default:
                return measurable.maxIntrinsicHeight(i);
        }
    }

    /**
     * Returns packed constraints for the child, computed from the child and the incoming
     * constraints.
     */
    public abstract long calculateSize(LayoutChild measurable, long constraints);

    public abstract boolean shouldMeasureIntrinsically();
}
