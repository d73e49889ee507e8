package unnamed;

// Stand-in for Compose PathNode.RelativeReflectiveQuadTo.
public final class p04 extends s04 {
    public final float c;
    public final float d;

    public p04(float c, float d) {
        super(false, true);
        this.c = c;
        this.d = d;
    }
}
