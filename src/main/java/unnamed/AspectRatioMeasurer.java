/*
 * Measures one child so that it fills a fraction, held in aspectRatio, of the incoming maximum
 * width and/or height, with orientation choosing which axes are fixed. The adjusted constraints go
 * to the child, and the layout takes exactly the child's measured size, with a placement block for
 * that child.
 */
package unnamed;

public final class AspectRatioMeasurer extends ModifierNode
implements IntrinsicMeasureBlock {
    /**
     * Vertical leaves width untouched and Horizontal leaves height untouched; any other value lets
     * both axes be fixed.
     */
    public Orientation orientation;
    /**
     * Multiplier on the maximum: for example, a max width of 400 with 0.5 gives 200, while 2.0
     * gives 800, which is clamped back to 400.
     */
    public float aspectRatio;

    @Override
    public final MeasureOutcome measure(ParameterizedFactory factory, MeasurableChild measureBlock, long constraints) {
        int minWidth;
        int maxWidth;
        int minHeight;
        int maxHeight;
        // Fill the given fraction of the maximum on each allowed axis, clamped to the constraints.
        if (OffsetMath.hasBoundedWidth(constraints) && this.orientation != Orientation.Vertical) {
            int width = Math.round((float)OffsetMath.maxWidth(constraints) * this.aspectRatio);
            int lower = OffsetMath.minWidth(constraints);
            int upper = OffsetMath.maxWidth(constraints);
            if (width < lower) {
                width = lower;
            }
            if (width > upper) {
                width = upper;
            }
            // Setting min and max to the same value forces the child to exactly this width.
            minWidth = width;
            maxWidth = width;
        } else {
            // When the maximum is unbounded or the axis is excluded, the original range passes
            // through unchanged.
            minWidth = OffsetMath.minWidth(constraints);
            maxWidth = OffsetMath.maxWidth(constraints);
        }
        if (OffsetMath.hasBoundedHeight(constraints) && this.orientation != Orientation.Horizontal) {
            int height = Math.round((float)OffsetMath.maxHeight(constraints) * this.aspectRatio);
            int lower = OffsetMath.minHeight(constraints);
            int upper = OffsetMath.maxHeight(constraints);
            if (height < lower) {
                height = lower;
            }
            if (height > upper) {
                height = upper;
            }
            minHeight = height;
            maxHeight = height;
        } else {
            minHeight = OffsetMath.minHeight(constraints);
            maxHeight = OffsetMath.maxHeight(constraints);
        }
        PlacedContent placeable = measureBlock.measure(OffsetUtils.constraints(minWidth, maxWidth, minHeight, maxHeight));
        int resultWidth = placeable.width;
        int resultHeight = placeable.height;
        PlacementBlock placement = new PlacementBlock(placeable, 5);
        return (MeasureOutcome) factory.createWithDefaults(resultWidth, resultHeight, EmptyMaps.EMPTY, placement);
    }
}
