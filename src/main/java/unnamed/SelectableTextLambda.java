package unnamed;

/** Restart block of SelectableText (UiHelpers): composes it again with the same arguments (Compose's updateScope lambda). */
public final class SelectableTextLambda implements ny1 {
    private final boolean isActive;
    private final Object selectionMode;
    private final Object selectionState;
    private final int changed;

    public SelectableTextLambda(boolean isActive, Object selectionMode, Object selectionState, int changed) {
        this.isActive = isActive;
        this.selectionMode = selectionMode;
        this.selectionState = selectionState;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        UiHelpers.SelectableText(isActive, (SelectionMode) selectionMode, (g86) selectionState, (Composer) composer, so4.D(changed | 1));
        return bi6.a;
    }
}
