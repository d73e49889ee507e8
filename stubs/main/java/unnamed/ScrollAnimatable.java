package unnamed;

/** Stands in for the scope of Compose ScrollingLogic's scroll animation: the logic (a) whose scroll the animation's deltas go to. */
public class ScrollAnimatable {
    public final ScrollDelta a;
    public final ScrollDelta scrollDelta;

    public ScrollAnimatable(ScrollDelta logic) {
        this.a = logic;
        this.scrollDelta = logic;
    }
}
