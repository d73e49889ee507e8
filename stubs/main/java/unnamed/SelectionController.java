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
    /** Where the current drag is (an Offset), null while none; the handle dragged; the field's text, selection, state and offset mapping. */
    public ColorUtils cursor;
    public final bz3 mode = new bz3(null, null);
    public AnnotatedText text;
    public TextRange selection = new TextRange(0L);
    public TextLayoutHolder layout;
    public fs3 source = offset -> offset;

    public ColorUtils getCursor() {
        return cursor;
    }

    public AnnotatedText getText() {
        return text;
    }

    public TextRange getSelection() {
        return selection;
    }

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
