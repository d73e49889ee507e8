package unnamed;

import java.util.UUID;

/** (A reading, from BrowseScreen.) The creators panel's action: opens the tapped creator's page (route Category5) on the current tab. */
public final class CreatorAction implements Mapper {
    public final AppContainer container;

    public CreatorAction(int kind, FlexibleHolder review, AppContainer container) {
        this.container = container;
    }

    @Override
    public Object apply(Object creator) {
        container.stateHolder.push(new Category5((UUID) creator));
        return kotlin.Unit.INSTANCE;
    }
}
