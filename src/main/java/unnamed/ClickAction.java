package unnamed;

/**
 * (A reading.) Click handlers holding the container and two screen cells. Kind 8, the create button of
 * the sessions tab: opens the New Session composer.
 */
public final class ClickAction implements xx1 {
    public final Object container;
    public final Object first;
    public final Object second;
    public final int kind;

    public ClickAction(Object container, Object first, Object second, int kind) {
        this.container = container;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object b() {
        ((AppContainer) container).statusFlows.push(NewSessionRoute.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
