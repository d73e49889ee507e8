package unnamed;

// Stand-in for Compose geometry Rect: left a, top b, right c, bottom d.
public final class gp4 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public gp4(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    /** topLeft: Offset(left, top), packed (x in the high 32 bits). */
    public long b() {
        return (long) Float.floatToRawIntBits(a) << 32 | Float.floatToRawIntBits(b) & 0xffffffffL;
    }

    public String toString() {
        return "Rect(" + a + ", " + b + ", " + c + ", " + d + ")";
    }
}
