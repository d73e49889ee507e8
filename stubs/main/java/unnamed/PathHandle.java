package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

/**
 * Stands in for Compose AndroidPath under its readable name: the android.graphics.Path a, a scratch
 * rect b, i = op(path1, path2, operation: 0 difference, 1 intersect, 2 union, 3 xor, 4 reverse
 * difference) into this path, k = reset.
 */
public class PathHandle implements ShapePath, PathBuilder {
    private static final Path.Op[] OPS = {Path.Op.DIFFERENCE, Path.Op.INTERSECT, Path.Op.UNION, Path.Op.XOR, Path.Op.REVERSE_DIFFERENCE};
    public final Path a;
    public RectF b;

    public PathHandle(Path path) {
        this.a = path;
    }

    public PathHandle() {
        this(new Path());
    }

    public boolean i(PathHandle path1, PathHandle path2, int operation) {
        return a.op(path1.a, path2.a, OPS[operation]);
    }

    public void k() {
        a.reset();
    }

    @Override
    public void moveTo(float x, float y) {
        a.moveTo(x, y);
    }

    @Override
    public void lineTo(float x, float y) {
        a.lineTo(x, y);
    }

    @Override
    public void close() {
        a.close();
    }

    @Override
    public void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        a.cubicTo(x1, y1, x2, y2, x3, y3);
    }
}
