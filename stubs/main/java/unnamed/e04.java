package unnamed;

// Stand-in for Compose PathNode.MoveTo.
public final class e04 extends s04 {
    public final float c;
    public final float d;

    public e04(float c, float d) {
        super(false, false);
        this.c = c;
        this.d = d;
    }
}
