package unnamed;

/**
 * Stands in for Compose FocusOwner as a focus invalidation pass reads it: the root target, the target
 * that holds focus (null when none does) and the reset run when focus is lost.
 */
public class FocusOwner {
    public final FocusTarget root = new FocusTarget(0, 0, null);
    public FocusTarget activeTarget;

    public FocusTarget getActiveTarget() {
        return activeTarget;
    }

    /** No target holds focus any more: the root shows Inactive. */
    public void resetFocus() {
        activeTarget = null;
        root.setFocusState(FocusStatus.Inactive);
    }
}
