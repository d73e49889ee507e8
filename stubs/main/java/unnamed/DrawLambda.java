package unnamed;

import android.graphics.Canvas;

/**
 * R8-merged draw blocks (drawBehind / cache draw): kind 0 strokes a hairline across the middle in color
 * (the indicators' divider, a reading), kind 15 draws nothing (an area with no width or height).
 */
public final class DrawLambda implements zx1 {
    final int kind;
    final long color;

    public DrawLambda(int kind) {
        this(kind, 0L);
    }

    public DrawLambda(int kind, long color) {
        this.kind = kind;
        this.color = color;
    }

    @Override
    public Object c(Object drawScope) {
        if (kind == 0) {
            kf1 scope = (kf1) drawScope;
            Canvas canvas = scope.F().o().canvas;
            long size = scope.R();
            float y = SizeUtils.height(size) / 2f;
            canvas.drawLine(0f, y, SizeUtils.width(size), y, scope.paint(color, 1f, null));
        }
        return bi6.a;
    }
}
