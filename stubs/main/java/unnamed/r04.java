package unnamed;

// Stand-in for Compose PathNode.VerticalTo.
public final class r04 extends s04 {
    public final float c;

    public r04(float c) {
        super(false, false);
        this.c = c;
    }
}
