package unnamed;

/** Stands in for Compose FocusTargetModifierNode (a renamed copy of FocusNode); invalidateFocus reports the state again. */
public class FocusTarget extends FocusNode {
    public FocusTarget(int focusability, int mask, Object onFocusChange) {
        super(focusability, mask, onFocusChange);
    }

    public void invalidateFocus() {
        setFocusState(getFocusState());
    }
}
