package unnamed;

/** (A reading, from BrowseScreen.) The session-update mapper: each update of the auth session becomes the signed-in user (null when signed out). */
public final class ContainerTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final AppContainer container;

    public ContainerTask(AppContainer container, Object completion, int kind) {
        this.container = container;
    }

    @Override
    public Object invoke(Object update, Object continuation) {
        return update instanceof AuthUser ? update : container.authManager.currentUser;
    }
}
