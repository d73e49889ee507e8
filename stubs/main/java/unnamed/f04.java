package unnamed;

// Stand-in for Compose PathNode.QuadTo.
public final class f04 extends s04 {
    public final float c;
    public final float d;
    public final float e;
    public final float f;

    public f04(float c, float d, float e, float f) {
        super(false, true);
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
