package unnamed;

// Stand-in for Compose UI FocusRequester: asks for focus on the node whose modifier holds it
// (c4.w). The requester that asked last holds the focus until it frees it.
public final class vu1 {
    public static vu1 focused;

    public void requestFocus() {
        focused = this;
    }

    public boolean freeFocus() {
        if (focused != this) {
            return false;
        }
        focused = null;
        return true;
    }

    public boolean hasFocus() {
        return focused == this;
    }
}
