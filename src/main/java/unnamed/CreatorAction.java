package unnamed;

/** (A reading, from BrowseScreen.) The creators panel's action: opens the tapped creator on the current tab. */
public final class CreatorAction implements Mapper {
    public final AppContainer container;

    public CreatorAction(int kind, FlexibleHolder review, AppContainer container) {
        this.container = container;
    }

    @Override
    public Object apply(Object creator) {
        container.stateHolder.push(creator);
        return kotlin.Unit.INSTANCE;
    }
}
