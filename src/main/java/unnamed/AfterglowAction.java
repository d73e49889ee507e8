package unnamed;

/** (A reading, from BrowseScreen.) After the afterglow, closes the sheet shown over the tabs. */
public final class AfterglowAction implements Action {
    public final AppContainer container;

    public AfterglowAction(AppContainer container, int kind) {
        this.container = container;
    }

    @Override
    public Object invoke() {
        container.stateHolder.dismiss();
        return kotlin.Unit.INSTANCE;
    }
}
