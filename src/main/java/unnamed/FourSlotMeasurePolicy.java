/*
 * Measures exactly four children, taken by position, which must all be present in measurables.
 * Children 0 and 1 are measured at fixed widths. Children 2 and 3 are measured with the same two
 * widths and with a second size equal to the space left after centerStart. centerStart is the
 * taller of the first two children's heights plus the spacing in pixels. The layout takes the
 * incoming maximum sizes, and FourSlotPlacement positions the four measured children.
 */
package unnamed;

import java.util.List;

public final class FourSlotMeasurePolicy implements LayoutPolicy {
    public final int leadingWidth;
    public final int trailingWidth;
    public final float spacing;
    public final float bias;

    public FourSlotMeasurePolicy(int leadingWidth, int trailingWidth, float spacing, float bias) {
        this.leadingWidth = leadingWidth;
        this.trailingWidth = trailingWidth;
        this.spacing = spacing;
        this.bias = bias;
    }

    @Override
    public final LayoutResult measure(LayoutScope measureScope, List measurables, long constraints) {
        // Throws NullPointerException if measurables is null. Fewer than four children make a
        // later get call throw IndexOutOfBoundsException.
        measurables.getClass();
        LayoutChild leading = (LayoutChild)measurables.get(0);
        // Negative configured widths are clamped to 0 before measuring; for example, -5 becomes 0.
        // The clamped value is also used for the start action below.
        int width = this.leadingWidth;
        if(width < 0) {
            width = 0;
        }
        if(width < 0) {
            ArgumentChecks.throwInvalid("width must be >= 0");
        }
        PlacedChild leadingPlaceable = leading.measure(ConstraintsFactory.create(width, width, 0, 0x7FFFFFFF));
        LayoutChild trailing = (LayoutChild)measurables.get(1);
        int width2 = this.trailingWidth;
        if(width2 < 0) {
            width2 = 0;
        }
        if(width2 < 0) {
            ArgumentChecks.throwInvalid("width must be >= 0");
        }
        PlacedChild trailingPlaceable = trailing.measure(ConstraintsFactory.create(width2, width2, 0, 0x7FFFFFFF));
        // For example, with child heights 40 and 56 and spacing that rounds to 8 pixels,
        // centerStart is 56 + 8 = 64.
        int centerStart = Math.max(leadingPlaceable.height, trailingPlaceable.height) + measureScope.roundToPx(this.spacing);
        // With a maximum height of 300, the remaining space is 300 - 64 = 236. If the constraints
        // are smaller than centerStart, the result is clamped to 0 instead of going negative.
        int availableCenterWidth = ConstraintsAccess.maxHeight(constraints) - centerStart;
        if(availableCenterWidth < 0) {
            availableCenterWidth = 0;
        }
        LayoutChild startAction = (LayoutChild)measurables.get(2);
        int bothValid = (width >= 0 ? 1 : 0) & (availableCenterWidth >= 0 ? 1 : 0);
        if(bothValid == 0) {
            ArgumentChecks.throwInvalid("width and height must be >= 0");
        }
        // The start action gets the leading slot's clamped width, with the remaining space fixed
        // as both its minimum and maximum.
        PlacedChild startActionPlaceable = startAction.measure(ConstraintsFactory.create(width, width, availableCenterWidth, availableCenterWidth));
        LayoutChild endAction = (LayoutChild)measurables.get(3);
        if(width2 < 0) {
            width2 = 0;
        }
        if(((availableCenterWidth >= 0 ? 1 : 0) & (width2 >= 0 ? 1 : 0)) == 0) {
            ArgumentChecks.throwInvalid("width and height must be >= 0");
        }
        // The end action mirrors the start action, using the trailing slot's clamped width.
        PlacedChild endActionPlaceable = endAction.measure(ConstraintsFactory.create(width2, width2, availableCenterWidth, availableCenterWidth));
        int height = ConstraintsAccess.maxWidth(constraints);
        int width3 = ConstraintsAccess.maxHeight(constraints);
        // The placement receives the configured leadingWidth before clamping, together with bias
        // and centerStart, to position the four children.
        return measureScope.layout(height, width3, EmptyLineMap.INSTANCE, new FourSlotPlacement(leadingPlaceable, trailingPlaceable, this.leadingWidth, this.bias, startActionPlaceable, centerStart, endActionPlaceable));
    }
}
