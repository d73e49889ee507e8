package unnamed;

// Stand-in for Compose PathNode.RelativeVerticalTo.
public final class q04 extends s04 {
    public final float c;

    public q04(float c) {
        super(false, false);
        this.c = c;
    }
}
