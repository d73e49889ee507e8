package unnamed;

// Stand-in for Compose PathNode.RelativeReflectiveCurveTo.
public final class o04 extends s04 {
    public final float c;
    public final float d;
    public final float e;
    public final float f;

    public o04(float c, float d, float e, float f) {
        super(true, false);
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
