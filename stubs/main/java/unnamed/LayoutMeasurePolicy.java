package unnamed;

import java.util.List;

/** Stands in for Compose MeasurePolicy: measure, and the intrinsic sizes a policy answers. */
public interface LayoutMeasurePolicy {
    LayoutResult measure(MeasureContext context, List measurables, long constraints);

    int maxIntrinsicHeight(DirectionalScope scope, List measurables, int width);

    int totalIntrinsicHeight(DirectionalScope scope, List measurables, int width);

    int totalIntrinsicWidth(DirectionalScope scope, List measurables, int height);

    int maxIntrinsicWidth(DirectionalScope scope, List measurables, int height);
}
