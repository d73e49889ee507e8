package unnamed;

/** Stands in for Compose graphics Canvas as the draw lambdas see it: m save, k restore, g clipRect, a drawPath. */
public interface DrawCanvas {
    void m();

    void k();

    void g(float left, float top, float right, float bottom, int clipOp);

    void a(PathHandle path, android.graphics.Paint paint);

    /** clipRect(rect) with its default op, intersect. */
    static void l(DrawCanvas canvas, Rect rect) {
        canvas.g(rect.a, rect.b, rect.c, rect.d, 1);
    }
}
