package unnamed;

/** (A reading, from RouteStackScreen.) The picker confirmed: its sheet closes. */
public final class SheetConfirmAction implements Clock, Function0<Object> {
    public final ItemStateCell shown;

    public SheetConfirmAction(AppContainer container, ItemStateCell shown, int kind) {
        this.shown = shown;
    }

    @Override
    public Object invoke() {
        shown.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
