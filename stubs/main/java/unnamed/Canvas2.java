package unnamed;

/** Stands in for Compose graphics Canvas over an android.graphics.Canvas: m save, n and k restore, g clipRect (clipOp 0 difference, 1 intersect), a drawPath. */
public class Canvas2 implements DrawCanvas {
    public android.graphics.Canvas canvas;

    public Canvas2(android.graphics.Canvas canvas) {
        this.canvas = canvas;
    }

    @Override
    public void m() {
        canvas.save();
    }

    public void n() {
        canvas.restore();
    }

    public void k() {
        canvas.restore();
    }

    @Override
    public void a(PathHandle path, android.graphics.Paint paint) {
        canvas.drawPath(path.a, paint);
    }

    @SuppressWarnings("deprecation")
    public void g(float left, float top, float right, float bottom, int clipOp) {
        if (clipOp == 0) {
            canvas.clipRect(left, top, right, bottom, android.graphics.Region.Op.DIFFERENCE);
        } else {
            canvas.clipRect(left, top, right, bottom);
        }
    }
}
