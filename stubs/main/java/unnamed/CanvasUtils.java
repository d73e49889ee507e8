package unnamed;

/** Stands in for Compose's AndroidCanvas helpers: b gives the platform canvas behind a Compose canvas. */
public final class CanvasUtils {
    private CanvasUtils() {
    }

    public static android.graphics.Canvas b(DrawCanvas canvas) {
        return ((Canvas2) canvas).canvas;
    }
}
