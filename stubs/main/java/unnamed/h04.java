package unnamed;

// Stand-in for Compose PathNode.ReflectiveQuadTo.
public final class h04 extends s04 {
    public final float c;
    public final float d;

    public h04(float c, float d) {
        super(false, true);
        this.c = c;
        this.d = d;
    }
}
