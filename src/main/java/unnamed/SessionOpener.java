package unnamed;

/** (A reading, from BrowseScreen.) Opens an item: remembers it as the review target and opens it as a route on the current tab. */
public final class SessionOpener implements Mapper {
    public final Block onTabChange;
    public final MutableValue target;

    public SessionOpener(FlexibleHolder review, Block onTabChange, AppContainer container, TaskScope scope, MutableValue target, int kind) {
        this.onTabChange = onTabChange;
        this.target = target;
    }

    @Override
    public Object apply(Object item) {
        target.setValue(item);
        return onTabChange.invoke(null, item);
    }
}
