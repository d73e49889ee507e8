package unnamed;

/**
 * Stands in for a Material3 expand/collapse sheet state (saved as its SheetState): animatable holds the
 * expanded fraction, 1 expanded and 0 collapsed.
 */
public final class SheetAnimationState {
    public final AnimationSpecHolder animatable;

    public SheetAnimationState(SheetState initialValue) {
        this.animatable = new AnimationSpecHolder(initialValue == SheetState.Expanded ? 1.0f : 0.0f, null);
    }
}
