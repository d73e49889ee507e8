/*
 * Lays out one child as if its padding changed from sourcePadding to targetPadding. The child is
 * measured in the space left after the extra padding and placed offset by the start and top
 * differences.
 */
package unnamed;

public class PaddingDiffNode extends BaseNode implements IntrinsicMeasureBlock {
    public DelegateModifier delegate;

    public PaddingDiffNode(DelegateModifier delegate) {
        this.delegate = delegate;
    }

    @Override
    public final DelegateModifier wrapDelegate(DelegateModifier delegate) {
        return new DelegatingWrapper(delegate, this.delegate);
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        // Measurement is invalidated on detach so the layout is measured again once the node
        // leaves.
        ComposeHelpers2.invalidateMeasurement(this);
    }

    @Override
    public final MeasureResult measure(ParameterizedFactory v, Measurable p, long constraints) {
        // Example: start 16 vs 8 and end 12 vs 4 give diffX 8 and totalX 16. The child gets 16
        // less width, the result is the child width plus 16 within the constraints, and the child
        // sits at x 8. A smaller target padding makes these values negative.
        int diffX = targetPadding.start(v, v.getLayoutDirection()) - sourcePadding.start(v, v.getLayoutDirection());
        int diffY = targetPadding.top(v) - sourcePadding.top(v);
        int totalX = (targetPadding.end(v, v.getLayoutDirection()) - sourcePadding.end(v, v.getLayoutDirection())) + diffX;
        int totalY = (targetPadding.bottom(v) - sourcePadding.bottom(v)) + diffY;

        Placeable child = p.measure(OffsetUtils.offsetConstraints(-totalX, constraints, -totalY));
        int w = OffsetUtils.constrainWidth(child.width + totalX, constraints);
        int h = OffsetUtils.constrainHeight(child.height + totalY, constraints);

        return v.createWithDefaults(w, h, EmptyMap.INSTANCE,
                new PlacementBlock(child, diffX, diffY, 0));
    }
}
