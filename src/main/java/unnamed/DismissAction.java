package unnamed;

/** (A reading, from BrowseScreen.) Hides the error banner. */
public final class DismissAction implements Action {
    public final MutableValue shown;

    public DismissAction(MutableValue shown, int kind) {
        this.shown = shown;
    }

    @Override
    public Object invoke() {
        shown.setValue(false);
        return kotlin.Unit.INSTANCE;
    }
}
