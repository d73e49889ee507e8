package unnamed;

// Stand-in for Compose DrawScope under another name: the default-argument draw calls the chart and
// dot painters use (a set mask bit means that argument takes its default, in Compose's order).
public interface DrawContext extends DrawingScope {
    /** drawRect(color, topLeft, size, alpha ...). */
    static void drawRectDefault(DrawContext s, long color, long topLeft, long size, float alpha, int mask) {
        DrawingScope.drawRect(s, color, topLeft, size, alpha, mask);
    }

    static void B(DrawContext s, long color, long topLeft, long size, float alpha, int mask) {
        DrawingScope.drawRect(s, color, topLeft, size, alpha, mask);
    }

    /** drawCircle(color, radius, center, alpha, style ...). */
    static void drawCircleDefault(DrawContext s, long color, float radius, long center, gq1 style, int mask) {
        DrawingScope.drawCircle(s, color, radius, center, style, mask);
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius, style ...). */
    static void drawBarSegment$default(DrawContext s, long color, long topLeft, long size, long cornerRadius, gq1 style, int mask) {
        DrawingScope.drawRounded(s, color, topLeft, size, cornerRadius, style, mask);
    }

    /** drawRect(brush, topLeft, size, alpha, style, colorFilter, blendMode ...): fills with brush's shader. */
    static void f0(DrawContext s, Brush brush, long topLeft, long size, float alpha, gq1 style, int blendMode, int mask) {
        long tl = (mask & 2) != 0 ? 0L : topLeft;
        long sz = (mask & 4) != 0 ? SizeUtils.pack(SizeUtils.width(s.getSize()) - SizeUtils.width(tl), SizeUtils.height(s.getSize()) - SizeUtils.height(tl)) : size;
        android.graphics.Paint p = s.paint(0xFF000000L << 32, 1f, (mask & 16) != 0 ? gq1.a : style);
        brush.applyTo(sz, p, (mask & 8) != 0 ? 1f : alpha);
        float x = SizeUtils.width(tl), y = SizeUtils.height(tl);
        s.F().o().canvas.drawRect(x, y, x + SizeUtils.width(sz), y + SizeUtils.height(sz), p);
    }

    static void drawRectBrushDefault(DrawContext s, Brush brush, long topLeft, long size, float alpha, gq1 style, int blendMode, int mask) {
        f0(s, brush, topLeft, size, alpha, style, blendMode, mask);
    }

    /** drawCircle(brush, radius, center): a circle filled with brush's shader over the drawing area. */
    default void drawCircle(Brush brush, float radius, long center) {
        android.graphics.Paint p = paint(0xFF000000L << 32, 1f, gq1.a);
        brush.applyTo(getSize(), p, 1f);
        F().o().canvas.drawCircle(SizeUtils.width(center), SizeUtils.height(center), radius, p);
    }

    /** drawPath(path, brush, alpha, style ...) for a path being built (an android-backed PathHandle or VectorPath). */
    static void drawPath(kf1 s, PathBuilder path, Brush brush, float alpha, gq1 style, int mask) {
        android.graphics.Paint p = s.paint(xe0.of(0xFF000000), 1f, (mask & 8) != 0 ? gq1.a : style);
        brush.applyTo(s.R(), p, (mask & 4) != 0 ? 1f : alpha);
        s.F().o().canvas.drawPath(path instanceof PathHandle ? ((PathHandle) path).a : ((VectorPath) path).androidPath(), p);
    }

    /** A meter bar: the first data.value (0..1) of the rect at topLeft of size filled with brush; mask bit 8 leaves alpha 1. */
    static void drawBar(kf1 s, Brush brush, long topLeft, long size, float alpha, BarData data, int blendMode, int mask) {
        float fill = (float) Math.max(0d, Math.min(1d, data.value));
        drawRect(s, brush, topLeft, SizeUtils.pack(SizeUtils.width(size) * fill, SizeUtils.height(size)), (mask & 8) != 0 ? 1f : alpha, gq1.a, blendMode, 0);
    }

    /** drawRect(brush, topLeft, size, alpha, style, blendMode ...); a default size fills the rest of the area. */
    static void drawRect(kf1 s, Brush brush, long topLeft, long size, float alpha, gq1 style, int blendMode, int mask) {
        long tl = (mask & 2) != 0 ? 0L : topLeft;
        long sz = (mask & 4) != 0 ? SizeUtils.pack(SizeUtils.width(s.R()) - SizeUtils.width(tl), SizeUtils.height(s.R()) - SizeUtils.height(tl)) : size;
        android.graphics.Paint p = s.paint(xe0.of(0xFF000000), 1f, (mask & 16) != 0 ? gq1.a : style);
        brush.applyTo(sz, p, (mask & 8) != 0 ? 1f : alpha);
        float x = SizeUtils.width(tl), y = SizeUtils.height(tl);
        s.F().o().canvas.drawRect(x, y, x + SizeUtils.width(sz), y + SizeUtils.height(sz), p);
    }
}
