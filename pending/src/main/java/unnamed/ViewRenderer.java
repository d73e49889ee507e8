/*
 * Reads an offset and a HeaderBlock from the page context, wraps the target stack in a ClipBounds
 * when the offset is positive, and passes target, selector, bounds and an optional evaluator to
 * the HeaderBlock's applyChanges.
 */
package unnamed;

public final class ViewRenderer extends ViewRendererBase {
    public static final ViewRenderer Default = new ViewRenderer(0, 2, 1);

    @Override
    public final void execute(PageContext pageContext, Stack method, Rect selector, Bounds handler, Handler handler2) {
        // Slot 1 is optional: a missing OffsetValue gives an offset of 0, so no wrapping happens.
        OffsetValue offsetValue = (OffsetValue) pageContext.getObject(1);
        int radiusPx = offsetValue != null ? offsetValue.value : 0;
        // Slot 0 must hold a HeaderBlock; a null there fails when applyChanges is called.
        HeaderBlock headerBlock = (HeaderBlock) pageContext.getObject(0);
        // A positive offset wraps the target so that indices are shifted by it.
        if (radiusPx > 0) {
            ClipBounds clipBounds = new ClipBounds();
            clipBounds.target = method;
            clipBounds.offset = radiusPx;
            method = clipBounds;
        }
        // The evaluator exists only when handler2 is given; otherwise applyChanges receives null.
        BoundsResult evaluator = handler2 != null ? new BoundsResult(2, handler2, selector) : null;
        headerBlock.applyChanges(method, selector, handler, evaluator);
    }

    public ViewRenderer(int maxIconCacheSize, int imageLoader, int getViewBoundsCheckInMatchBounds) {
        super(maxIconCacheSize, imageLoader, getViewBoundsCheckInMatchBounds);
    }
}
