package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stands in for Compose FocusTargetNode: a Modifier.Node (kind 0x400) that can hold focus. Its state
 * moves between Inactive and Active through requestFocus and the owner (FocusOwnerImpl) it belongs
 * to; onFocusChange (a Function2 of previous and new state) hears each change. active/activeState
 * keep the node's own on/off flag for the callers that toggle it.
 */
public class FocusNode extends ModifierNode {
    public final int focusability;
    public final Object onFocusChange;
    public FocusOwnerImpl focusOwner;
    public boolean active;
    public final kk3 activeState = jj4.C(Boolean.FALSE);
    private FocusStatus focusState = FocusStatus.Inactive;

    /** focusability 0 always, 1 never, 2 system-defined; mask bit 0 leaves it at 0, bit 1 leaves onFocusChange out. */
    public FocusNode(int focusability, int mask, Object onFocusChange) {
        this.focusability = (mask & 1) != 0 ? 0 : focusability;
        this.onFocusChange = (mask & 2) != 0 ? null : onFocusChange;
        setKinds(0x400);
    }

    public FocusStatus getFocusState() {
        return focusState;
    }

    /** Takes focus (through the owner, which takes it from the node that had it); false when the node can't be focused. */
    public boolean requestFocus() {
        if (focusability == 1) return false;
        if (focusOwner != null) {
            focusOwner.moveTo(this);
        } else {
            setFocusState(FocusStatus.Active);
        }
        return true;
    }

    @SuppressWarnings("unchecked")
    public void setFocusState(FocusStatus state) {
        FocusStatus previous = focusState;
        focusState = state;
        if (previous != state && onFocusChange != null) {
            ((Function2<Object, Object, Object>) onFocusChange).invoke(previous, state);
        }
    }

    @Override
    public void onAttach() {
        if (focusOwner != null) focusOwner.register(this);
    }

    @Override
    public void onDetach() {
        if (focusOwner != null) focusOwner.unregister(this);
    }
}
