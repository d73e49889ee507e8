/*
 * Layout node for a lazy list that measures its one child at the given constraints, reports the
 * child's size, and decides whether beyond-bounds layout may extend in a direction. Direction
 * codes 1 and 2 work in either orientation, 3 and 4 are refused in a vertical list, and 5 and 6 in
 * a horizontal one. isForward maps each code to forward or backward, reading the layout direction
 * for 3 and 4 (ordinal 0 makes 3 backward and 4 forward, ordinal 1 the reverse), and
 * canScrollBeyond then checks the interval against the list ends.
 */
package unnamed;

public final class LazyListLayoutNode extends LayoutModifierBase implements IntrinsicMeasureBlock {
    public static final FalsePredicate factory = new FalsePredicate();
    public LayoutStateHolder layoutState;
    public LayoutOrientation orientation;
    public LayoutInfoProvider itemProvider;

    public final boolean canScrollBeyond(Interval interval, int i) {
        if (i == 5 || i == 6) {
            if (this.orientation == LayoutOrientation.Horizontal) {
                return false;
            }
        } else if (i == 3 || i == 4) {
            if (this.orientation == LayoutOrientation.Vertical) {
                return false;
            }
        } else if (i != 1 && i != 2) {
            ErrorLog.report("Lazy list does not support beyond bounds layout for the specified direction");
            return false;
        }
        // Forward needs items after the interval: with 10 items, end 8 gives 8 < 9, true, while
        // end 9 gives false. Backward needs start above 0.
        return isForward(i) ? interval.end < this.itemProvider.getItemCount() - 1 : interval.start > 0;
    }

    public final boolean isForward(int i) {
        if (i == 1) {
            return false;
        }
        if (i == 2) {
            return true;
        }
        if (i == 5) {
            return false;
        }
        if (i == 6) {
            return true;
        }
        // Directions 3 and 4 depend on the layout direction
        if (i == 3) {
            int ordinal = Files2.requireNodeCoordinator(this).layoutDirection.ordinal();
            if (ordinal == 0) {
                return false;
            }
            if (ordinal == 1) {
                return true;
            }
            WhenErrors.noBranchMatched();
            return false;
        }
        if (i == 4) {
            int ordinal2 = Files2.requireNodeCoordinator(this).layoutDirection.ordinal();
            if (ordinal2 == 0) {
                return true;
            }
            if (ordinal2 == 1) {
                return false;
            }
            WhenErrors.noBranchMatched();
            return false;
        }
        ErrorLog.report("Lazy list does not support beyond bounds layout for the specified direction");
        return false;
    }

    @Override 
    public final LayoutResult measure(LayoutScope scope, MeasurableItem measurable, long constraints) {
        PlaceableItem placeable = measurable.measure(constraints);
        return scope.layout(placeable.width, placeable.height, EmptyMap.instance, new PlacementLambda(placeable, 8));
    }
}
