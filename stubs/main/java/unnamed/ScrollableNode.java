package unnamed;

/** Stands in for Compose foundation ScrollableNode as its scroll animation reads it: A reverses the animation's deltas, z is its ScrollingLogic. */
public class ScrollableNode {
    public final boolean A;
    public final ScrollDelta z;

    public ScrollableNode(boolean reverse, ScrollDelta logic) {
        this.A = reverse;
        this.z = logic;
    }
}
