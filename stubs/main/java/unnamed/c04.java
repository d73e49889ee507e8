package unnamed;

// Stand-in for Compose PathNode.HorizontalTo.
public final class c04 extends s04 {
    public final float c;

    public c04(float c) {
        super(false, false);
        this.c = c;
    }
}
