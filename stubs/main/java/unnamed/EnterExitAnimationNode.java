package unnamed;

/** Stands in for Compose animation EnterExitTransitionModifierNode: the enter and exit transitions of content that appears and leaves. */
public final class EnterExitAnimationNode {
    public final EnterAnim enter;
    public final ExitAnim exit;

    public EnterExitAnimationNode(EnterAnim enter, ExitAnim exit) {
        this.enter = enter;
        this.exit = exit;
    }
}
