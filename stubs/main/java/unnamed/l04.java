package unnamed;

// Stand-in for Compose PathNode.RelativeLineTo.
public final class l04 extends s04 {
    public final float c;
    public final float d;

    public l04(float c, float d) {
        super(false, false);
        this.c = c;
        this.d = d;
    }
}
