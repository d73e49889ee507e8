package unnamed;

import android.graphics.Paint;
import android.graphics.RectF;

/**
 * Stands in for Compose DrawScope as the draw blocks of the readable files see it: the draw context
 * (canvas and size), drawContent for what the block wraps, and the default-argument forms of
 * drawCircle and drawArc (colors packed as Color, offsets and sizes as two floats).
 */
public abstract class DrawScope implements kf1 {
    public final hd0 drawContext;

    protected DrawScope(hd0 drawContext) {
        this.drawContext = drawContext;
    }

    @Override
    public hd0 F() {
        return drawContext;
    }

    public long getSize() {
        return drawContext.A();
    }

    public long size() {
        return getSize();
    }

    public abstract void drawContent();

    private static Paint paintOf(DrawScope s, long color, float alpha, gq1 style) {
        return s.paint(color, alpha, style);
    }

    /** drawCircle(color, radius, center, alpha, style ...): mask bit 1 radius, 2 center, 3 alpha, 4 style left at their defaults. */
    public static void drawCircle(DrawScope s, long color, float radius, long center, StrokeStyle style, int mask) {
        long size = s.getSize();
        float r = (mask & 2) != 0 ? SizeUtils.minDimension(size) / 2f : radius;
        long c = (mask & 4) != 0 ? SizeUtils.centerOf(size) : center;
        s.drawContext.o().canvas.drawCircle(SizeUtils.width(c), SizeUtils.height(c), r, paintOf(s, color, 1f, (mask & 16) != 0 ? null : style));
    }

    /** drawArc(color, startAngle, sweepAngle, topLeft, size, alpha, style ...): mask bits 4 topLeft, 5 size, 6 alpha, 7 style. */
    public static void drawArc(DrawScope s, long color, float startAngle, float sweepAngle, long topLeft, long arcSize, float alpha,
            StrokeStyle style, int mask) {
        long tl = (mask & 16) != 0 ? 0L : topLeft;
        long sz = (mask & 32) != 0 ? s.getSize() : arcSize;
        float x = SizeUtils.width(tl), y = SizeUtils.height(tl);
        s.drawContext.o().canvas.drawArc(new RectF(x, y, x + SizeUtils.width(sz), y + SizeUtils.height(sz)), startAngle, sweepAngle, false,
                paintOf(s, color, (mask & 64) != 0 ? 1f : alpha, (mask & 128) != 0 ? null : style));
    }
}
