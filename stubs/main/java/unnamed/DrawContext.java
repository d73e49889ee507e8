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
}
