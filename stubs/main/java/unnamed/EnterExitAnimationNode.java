package unnamed;

/** Stands in for Compose animation EnterExitTransitionModifierNode: the enter and exit transitions of content that appears and leaves, the transform state it records its placed offset in and the alignment it places by. */
public final class EnterExitAnimationNode {
    public final EnterAnim enter;
    public final ExitAnim exit;
    public MutableTransformState transformState;
    public TimeRangeFunction alignment;

    public EnterExitAnimationNode(EnterAnim enter, ExitAnim exit) {
        this.enter = enter;
        this.exit = exit;
    }
}
