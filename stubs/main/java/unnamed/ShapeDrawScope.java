package unnamed;

// Stand-in for Compose DrawScope as the shape painters use it: drawPath over a Compose Path built by
// PathFactory.create (an android path handle); a set mask bit means that argument takes its default.
public interface ShapeDrawScope extends DrawingScope {
    /** drawPath(path, color, alpha = 1, style = Fill ...). */
    static void drawPath(ShapeDrawScope s, ShapePath path, long color, float alpha, gq1 style, int mask) {
        s.F().o().canvas.drawPath(((PathHandle) path).a, s.paint(color, (mask & 4) != 0 ? 1f : alpha, (mask & 8) != 0 ? gq1.a : style));
    }
}
