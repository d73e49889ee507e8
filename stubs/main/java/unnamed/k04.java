package unnamed;

// Stand-in for Compose PathNode.RelativeHorizontalTo.
public final class k04 extends s04 {
    public final float c;

    public k04(float c) {
        super(false, false);
        this.c = c;
    }
}
