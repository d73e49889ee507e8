package unnamed;

/**
 * (A reading.) The label of the bio editor's save button, in the button's row: "Saving…" while the
 * save runs, else "Save". kind 0 is the only form callers build.
 */
public final class SaveButtonContent implements ComposableFunction3<Object, Object, Object, Object> {
    private final ItemStateCell uiState;
    private final int kind;

    public SaveButtonContent(ItemStateCell uiState, int kind) {
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object row, Object c, Object changed) {
        UiComposer composer = (UiComposer) c;
        if (composer.shouldExecute((Integer) changed & 1, ((Integer) changed & 17) != 16)) {
            MeditationScreens.text(((SaveState) uiState.getValue()).isSaving ? "Saving…" : "Save", TextStyles.subtitleStyle, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
