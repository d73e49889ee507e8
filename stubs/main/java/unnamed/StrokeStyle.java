package unnamed;

/**
 * Stands in for Compose drawscope Stroke (a renamed copy of jn5): width, miter, cap (0 butt, 1 round,
 * 2 square), join (0 miter, 1 round, 2 bevel), path effect. A set mask bit leaves that value at its
 * default.
 */
public class StrokeStyle extends gq1 {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;
    public final Object pathEffect;

    public StrokeStyle(float width, float miter, int cap, int join, Object pathEffect, int mask) {
        this.width = (mask & 1) != 0 ? 0f : width;
        this.miter = (mask & 2) != 0 ? 4f : miter;
        this.cap = (mask & 4) != 0 ? 0 : cap;
        this.join = (mask & 8) != 0 ? 0 : join;
        this.pathEffect = (mask & 16) != 0 ? null : pathEffect;
    }

    @Override
    public void applyTo(android.graphics.Paint paint, float density) {
        new jn5(width, miter, cap, join, pathEffect, 0).applyTo(paint, density);
    }
}
