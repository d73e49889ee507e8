/*
 * Draws a round progress indicator behind content. With a progress value it draws a faint full
 * track and an arc running clockwise from twelve o'clock. In every case it draws a filled dot in
 * the middle whose size and opacity grow with alpha. All sizes come from the shorter side of the
 * draw area.
 */
package unnamed;

public final class CircularProgressPainter implements Function1 {
    public final Float progress;
    public final long color;
    public final float alpha;

    public CircularProgressPainter(Float progress, long color, float alpha) {
        this.progress = progress;
        this.color = color;
        this.alpha = alpha;
    }

    @Override
    public final Object invoke(Object o) {
        DrawScope onDrawBehind = (DrawScope) o;
        onDrawBehind.getClass();
        float size = SizeUtils.minDimension(onDrawBehind.getSize());
        Float progress = this.progress;
        long color = this.color;
        if (progress != null) {
            // The stroke is the larger of 1.5 dp and 13% of the size. At density 2 and size 100,
            // max(3, 13) gives 13, a half stroke of 6.5 and a track radius of 43.5.
            float max = Math.max(onDrawBehind.getDensity() * 1.5F, 0.13F * size);
            StrokeStyle drawStyle = new StrokeStyle(max, 0.0F, 1, 0, null, 26);
            float halfStroke = max / 2.0F;
            float trackRadius = (size / 2.0F) - halfStroke;
            DrawScope.drawCircle(onDrawBehind, ColorValue.withAlpha(0.22F, color), trackRadius, 0L, drawStyle, 108);
            // Progress is clamped to 0..1, so 0.25 sweeps 90 degrees and 1.7 sweeps a full circle.
            float sweepAngle = Clamp.coerceIn(progress, 0.0F, 1.0F) * 360.0F;
            // top-left offset and arc size packed as two floats in one long
            long offsetX = Float.floatToRawIntBits(halfStroke);
            long offsetY = Float.floatToRawIntBits(halfStroke) & 4294967295L;
            long topLeft = (offsetX << 32) | offsetY;
            float arcSize = size - max;
            DrawScope.drawArc(onDrawBehind, color, -90.0F, sweepAngle, topLeft, (Float.floatToRawIntBits(arcSize) & 4294967295L) | ((long) Float.floatToRawIntBits(arcSize) << 32), 0.0F, drawStyle, 832);
        }
        // With progress the dot spans 38% of the size; otherwise it spans the whole size.
        float diameter = progress != null ? size * 0.38F : size;
        float alpha = this.alpha;
        long circleColor = ColorValue.withAlpha((0.45F * alpha) + 0.55F, color);
        // Alpha 1 gives 1.25 times the half diameter at full opacity, and alpha 0 gives 0.85 times
        // at 0.55 opacity. At size 100 with progress, that is a radius of 23.75 or 16.15.
        DrawScope.drawCircle(onDrawBehind, circleColor, (diameter / 2.0F) * ((0.4F * alpha) + 0.85F), 0L, null, 124);
        return Unit.INSTANCE;
    }
}
