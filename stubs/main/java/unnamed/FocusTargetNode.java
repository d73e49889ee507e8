package unnamed;

/** Stands in for Compose FocusTargetNode (a renamed copy of FocusNode); performRequestFocus takes focus coming from a FocusDirection. */
public class FocusTargetNode extends FocusTarget {
    public FocusTargetNode(int focusability, int mask, Object onFocusChange) {
        super(focusability, mask, onFocusChange);
    }

    public boolean performRequestFocus(int direction) {
        return requestFocus();
    }
}
