package unnamed;

/** Stands in for Compose LayoutModifierNode in this form: measure and the intrinsic sizes of what it wraps. */
public interface LayoutMeasureNode {
    LayoutResult measure(MeasureContext context, LayoutChild measurable, long constraints);

    int minIntrinsicWidth(androidx.compose.ui.node.c scope, LayoutChild measurable, int height);

    int maxIntrinsicWidth(androidx.compose.ui.node.c scope, LayoutChild measurable, int height);

    int minIntrinsicHeight(androidx.compose.ui.node.c scope, LayoutChild measurable, int width);

    int maxIntrinsicHeight(androidx.compose.ui.node.c scope, LayoutChild measurable, int width);
}
