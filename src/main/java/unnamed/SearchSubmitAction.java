package unnamed;

/** (A reading, from RouteStackScreen.) The search submitted: the search sheet closes. */
public final class SearchSubmitAction implements Clock, Function0<Object> {
    public final ItemStateCell searchShown;

    public SearchSubmitAction(CoroutineScope scope, ItemStateCell searchShown, AppContainer container, ItemStateCell focus, AnimatedValue routes, int kind) {
        this.searchShown = searchShown;
    }

    @Override
    public Object invoke() {
        searchShown.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
