package unnamed;

// Stand-in for Compose PathNode.ArcTo: radii c, d, rotation e, flags f (large arc), g (sweep), end point h, i.
public final class zz3 extends s04 {
    public final float c;
    public final float d;
    public final float e;
    public final boolean f;
    public final boolean g;
    public final float h;
    public final float i;

    public zz3(float c, float d, float e, boolean f, boolean g, float h, float i) {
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
