package unnamed;

// Stand-in for Compose PathNode.RelativeMoveTo.
public final class m04 extends s04 {
    public final float c;
    public final float d;

    public m04(float c, float d) {
        super(false, false);
        this.c = c;
        this.d = d;
    }
}
