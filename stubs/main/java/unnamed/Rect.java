package unnamed;

/** Stands in for Compose geometry Rect: left a, top b, right c, bottom d; e is Rect.Zero. */
public final class Rect {
    public static final Rect e = new Rect(0f, 0f, 0f, 0f);
    public final float a, b, c, d;

    public Rect(float left, float top, float right, float bottom) {
        a = left;
        b = top;
        c = right;
        d = bottom;
    }
}
