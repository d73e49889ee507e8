/*
 * For id 0, measures every child with the incoming constraints and sizes the layout to the largest
 * child, clamped to the constraints; any other id throws. The message goes to the base type, and
 * policyId selects the behaviour in measure.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class StackMeasurePolicy extends UnsupportedMeasurePolicy {
    /**
     * Shared instance using id 0, the measuring behaviour.
     */
    public static final StackMeasurePolicy UNDEFINED = new StackMeasurePolicy("Undefined intrinsics block and it is required", 0);
    public final int policyId;

    public StackMeasurePolicy(String message, int policyId) {
        super(message);
        this.policyId = policyId;
    }

    @Override
    public final MeasureOutcome measure(MeasuringScope scope, List list, long constraints) {
        switch (this.policyId) {
            case 0:
                // With no children, the layout takes the minimum width and height of the
                // constraints.
                int size = list.size();
                EmptyMap emptyMap = EmptyMap.INSTANCE;
                if (size != 0) {
                    if (size != 1) {
                        ArrayList arrayList = new ArrayList(list.size());
                        int size2 = list.size();
                        int maxHeight = 0;
                        int maxWidth = 0;
                        // With several children, each one is measured with the same constraints.
                        // For example, 30x10 and 20x40 give 30x40 before clamping.
                        for (int i = 0; i < size2; i++) {
                            PlacedContent placeable = ((MeasurableChild) list.get(i)).measure(constraints);
                            maxWidth = Math.max(placeable.width, maxWidth);
                            maxHeight = Math.max(placeable.height, maxHeight);
                            arrayList.add(placeable);
                        }
                        return scope.layout(OffsetUtils.constrainWidth(maxWidth, constraints), OffsetUtils.constrainHeight(maxHeight, constraints), emptyMap, new ListLambda(6, arrayList));
                    }
                    // A single child is measured with the incoming constraints, and the layout
                    // takes its size clamped to them.
                    PlacedContent placeable = ((MeasurableChild) list.get(0)).measure(constraints);
                    return scope.layout(OffsetUtils.constrainWidth(placeable.width, constraints), OffsetUtils.constrainHeight(placeable.height, constraints), emptyMap, new ValueLambda(placeable, 11));
                }
                return scope.layout(OffsetMath.minWidth(constraints), OffsetMath.minHeight(constraints), emptyMap, new PlacementLambda(0));
            default:
                // Any id other than 0 ends here.
                throw new IllegalStateException("Undefined measure and it is required");
        }
    }
}
