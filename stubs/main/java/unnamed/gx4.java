package unnamed;

/**
 * Stands in for Compose geometry RoundRect (obfuscated name): bounds a, b, c, d (left, top, right,
 * bottom) and corner radii e, f, g, h (top-left, top-right, bottom-right, bottom-left), each a
 * CornerRadius packed as two floats (x high, y low).
 */
public final class gx4 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    public final long e;
    public final long f;
    public final long g;
    public final long h;

    public gx4(float left, float top, float right, float bottom, long topLeft, long topRight, long bottomRight, long bottomLeft) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
        this.e = topLeft;
        this.f = topRight;
        this.g = bottomRight;
        this.h = bottomLeft;
    }
}
