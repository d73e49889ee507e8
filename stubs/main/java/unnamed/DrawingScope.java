package unnamed;

import android.graphics.Paint;

// Stand-in for Compose DrawScope as the named painters use it: size, centre, dp to px, and the
// default-argument draw calls (a set mask bit means that argument takes its default, in Compose's
// parameter order).
public interface DrawingScope extends kf1 {
    default long getSize() {
        return R();
    }

    default long getCenter() {
        return b0();
    }

    /** drawCircle(color, radius, center, alpha, style ...). */
    static void drawCircle(DrawingScope s, long color, float radius, long center, gq1 style, int mask) {
        long c = (mask & 4) != 0 ? s.getCenter() : center;
        float r = (mask & 2) != 0 ? SizeUtils.minDimension(s.getSize()) / 2f : radius;
        s.F().o().canvas.drawCircle(SizeUtils.width(c), SizeUtils.height(c), r, s.paint(color, 1f, (mask & 16) != 0 ? gq1.a : style));
    }

    /** drawRect(color, topLeft, size, alpha ...). */
    static void drawRect(DrawingScope s, long color, long topLeft, long size, float alpha, int mask) {
        long tl = (mask & 2) != 0 ? 0L : topLeft;
        long sz = (mask & 4) != 0 ? SizeUtils.pack(SizeUtils.width(s.getSize()) - SizeUtils.width(tl), SizeUtils.height(s.getSize()) - SizeUtils.height(tl)) : size;
        s.p0(color, tl, sz, (mask & 8) != 0 ? 1f : alpha, 3);
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius, style ...). */
    static void drawRounded(DrawingScope s, long color, long topLeft, long size, long cornerRadius, gq1 style, int mask) {
        long tl = (mask & 2) != 0 ? 0L : topLeft;
        long sz = (mask & 4) != 0 ? SizeUtils.pack(SizeUtils.width(s.getSize()) - SizeUtils.width(tl), SizeUtils.height(s.getSize()) - SizeUtils.height(tl)) : size;
        s.z(color, tl, sz, (mask & 8) != 0 ? 0L : cornerRadius, (mask & 16) != 0 ? gq1.a : style, 3);
    }

    /** drawPath(path, color, alpha, style ...). */
    static void drawPath(DrawingScope s, VectorPath path, long color, float alpha, gq1 style, int mask) {
        s.F().o().canvas.drawPath(path.androidPath(), s.paint(color, (mask & 4) != 0 ? 1f : alpha, (mask & 8) != 0 ? gq1.a : style));
    }

    /** drawLine(color, start, end, strokeWidth, cap (0 butt, 1 round, 2 square) ...). */
    static void drawLine(DrawingScope s, long color, long start, long end, float strokeWidth, int cap, int mask) {
        Paint p = s.paint(color, 1f, new jn5((mask & 8) != 0 ? 0f : strokeWidth, 4f, (mask & 16) != 0 ? 0 : cap, 0, null, 0));
        s.F().o().canvas.drawLine(SizeUtils.width(start), SizeUtils.height(start), SizeUtils.width(end), SizeUtils.height(end), p);
    }
}
