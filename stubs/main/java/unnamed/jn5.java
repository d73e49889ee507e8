package unnamed;

import android.graphics.Paint;

// Stand-in for Compose drawscope Stroke: width (px), miter limit, cap (0 butt, 1 round, 2 square),
// join (0 miter, 1 round, 2 bevel) and a path effect. mask marks the arguments left at their default.
public final class jn5 extends gq1 {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;
    public final Object pathEffect;

    public jn5(float width, float miter, int cap, int join, Object pathEffect, int mask) {
        this.width = (mask & 1) != 0 ? 0f : width;
        this.miter = (mask & 2) != 0 ? 4f : miter;
        this.cap = (mask & 4) != 0 ? 0 : cap;
        this.join = (mask & 8) != 0 ? 0 : join;
        this.pathEffect = (mask & 16) != 0 ? null : pathEffect;
    }

    @Override
    public void applyTo(Paint paint, float density) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(width);
        paint.setStrokeMiter(miter);
        paint.setStrokeCap(cap == 1 ? Paint.Cap.ROUND : cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
        paint.setStrokeJoin(join == 1 ? Paint.Join.ROUND : join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
        if (pathEffect instanceof PathEffectHolder) {
            paint.setPathEffect(((PathEffectHolder) pathEffect).pathEffect);
        }
    }
}
