package unnamed;

import android.graphics.Path;

/**
 * Stands in for Compose AndroidPath (obfuscated name; PathHandle under its readable name) over
 * android.graphics.Path a: h moveTo, g lineTo, j quadraticTo, e cubicTo, d close, k reset (from
 * PathHandle), l fillType (1 even-odd, 0 non-zero), m translate by a packed Offset.
 */
public final class ed extends PathHandle {
    public ed(Path path) {
        super(path);
    }

    public ed() {
        super();
    }

    public void h(float x, float y) {
        a.moveTo(x, y);
    }

    public void g(float x, float y) {
        a.lineTo(x, y);
    }

    public void j(float x1, float y1, float x2, float y2) {
        a.quadTo(x1, y1, x2, y2);
    }

    public void e(float x1, float y1, float x2, float y2, float x3, float y3) {
        a.cubicTo(x1, y1, x2, y2, x3, y3);
    }

    public void d() {
        a.close();
    }

    public void l(int fillType) {
        a.setFillType(fillType == 1 ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
    }

    public void m(long offset) {
        a.offset(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) offset));
    }
}
