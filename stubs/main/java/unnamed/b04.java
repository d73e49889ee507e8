package unnamed;

// Stand-in for Compose PathNode.CurveTo.
public final class b04 extends s04 {
    public final float c;
    public final float d;
    public final float e;
    public final float f;
    public final float g;
    public final float h;

    public b04(float c, float d, float e, float f, float g, float h) {
        super(true, false);
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }
}
