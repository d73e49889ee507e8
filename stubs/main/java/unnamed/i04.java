package unnamed;

// Stand-in for Compose PathNode.RelativeArcTo: radii c, d, rotation e, flags f (large arc), g (sweep), end point h, i.
public final class i04 extends s04 {
    public final float c;
    public final float d;
    public final float e;
    public final boolean f;
    public final boolean g;
    public final float h;
    public final float i;

    public i04(float c, float d, float e, boolean f, boolean g, float h, float i) {
        super(false, false);
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
    }
}
