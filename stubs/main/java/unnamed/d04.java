package unnamed;

// Stand-in for Compose PathNode.LineTo.
public final class d04 extends s04 {
    public final float c;
    public final float d;

    public d04(float c, float d) {
        super(false, false);
        this.c = c;
        this.d = d;
    }
}
