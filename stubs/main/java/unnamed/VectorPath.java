package unnamed;

// Stand-in for Compose graphics Path as the icon painters build it, over an android Path.
public interface VectorPath {
    android.graphics.Path androidPath();

    default void moveTo(float x, float y) {
        androidPath().moveTo(x, y);
    }

    default void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        androidPath().cubicTo(x1, y1, x2, y2, x3, y3);
    }

    default void close() {
        androidPath().close();
    }
}
