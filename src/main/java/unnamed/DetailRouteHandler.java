package unnamed;

/** (A reading, from BrowseScreen.) The detail pane's two actions on a route: 0 opens it on the tab's stack, 1 takes it off. */
public final class DetailRouteHandler implements Mapper {
    public final AppContainer container;
    public final DetailBrowseKind kind;
    public final int action;

    public DetailRouteHandler(AppContainer container, DetailBrowseKind kind, int action) {
        this.container = container;
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object apply(Object route) {
        StatusFlows flows = container.stateHolder;
        if (action == 0) {
            flows.push(route);
        } else {
            java.util.List stack = new java.util.ArrayList((java.util.List) flows.stack.getValue());
            stack.remove(route);
            flows.stack.setValue(stack);
        }
        return kotlin.Unit.INSTANCE;
    }
}
