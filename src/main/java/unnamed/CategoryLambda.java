package unnamed;

import java.util.Collections;

/**
 * Builds the model a route's screen keeps on the navigation host (ScreenContent): kind 0 the session
 * of a MeditationDetail (its meditation as the one track), kind 1 the arrival sync of a Category8,
 * kind 2 the meditation of a Category2.
 */
public final class CategoryLambda implements Clock {
    private final AppContainer container;
    private final Category category;
    private final int kind;

    public CategoryLambda(AppContainer container, Category category, int kind) {
        this.container = container;
        this.category = category;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return new Session(1, Collections.singletonList(((MeditationDetail) category).meditation));
            case 1: {
                Category8 arrival = (Category8) category;
                return new SyncSession(arrival.sessionId, arrival.hostId, container.sessionRepository,
                        (id, cont) -> container.getUserStore().fetchUserName(id, cont), container.appScope);
            }
            default:
                return ((Category2) category).meditation;
        }
    }
}
