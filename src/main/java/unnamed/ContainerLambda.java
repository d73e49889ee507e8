package unnamed;

/**
 * The back action each screen of ScreenContent gets (one kind per screen, 0-10: journal, items,
 * creator page, practice, templates, sessions, session, visuals, arrival, calendar upload,
 * meditation): it drops the top route of the current tab's stack.
 */
public final class ContainerLambda implements Clock {
    public final AppContainer container;
    public final int kind;

    public ContainerLambda(AppContainer container, int kind) {
        this.container = container;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        container.statusFlows.pop();
        return kotlin.Unit.INSTANCE;
    }
}
