package unnamed;

/**
 * Stands in for Compose's text field selection manager state: whether the field takes input, whether
 * the floating toolbar shows, which handle shows, and whether the field is in selection mode.
 */
public final class SelectionController {
    public boolean enabled = true;
    public boolean showToolbar;
    public boolean selectionMode;
    public HandleVisibility handleState = HandleVisibility.None;

    public boolean isEnabled() {
        return enabled;
    }

    public void setShowToolbar(boolean show) {
        showToolbar = show;
    }

    public void setHandleState(HandleVisibility state) {
        handleState = state;
        selectionMode = state == HandleVisibility.SelectionStart || state == HandleVisibility.SelectionEnd;
    }

    /** Shows both selection handles, and the toolbar when asked. */
    public void enterSelectionMode(boolean showFloatingToolbar) {
        selectionMode = true;
        handleState = HandleVisibility.SelectionStart;
        showToolbar = showFloatingToolbar;
    }
}
