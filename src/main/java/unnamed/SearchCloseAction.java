package unnamed;

/** (A reading, from RouteStackScreen.) The picker's search: the search sheet opens with an empty query. */
public final class SearchCloseAction implements Clock, Function0<Object> {
    public final ItemStateCell query, searchShown;

    public SearchCloseAction(ItemStateCell query, ItemStateCell searchShown, int kind) {
        this.query = query;
        this.searchShown = searchShown;
    }

    @Override
    public Object invoke() {
        query.setValue(null);
        searchShown.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
