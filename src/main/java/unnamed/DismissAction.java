package unnamed;

/** (A reading, from BrowseScreen.) Hides the error banner; closes a sheet its cell shows. */
public final class DismissAction implements Action, Function0<Object> {
    public final ItemStateCell shown;

    public DismissAction(ItemStateCell shown, int kind) {
        this.shown = shown;
    }

    @Override
    public Object invoke() {
        shown.setValue(false);
        return kotlin.Unit.INSTANCE;
    }
}
