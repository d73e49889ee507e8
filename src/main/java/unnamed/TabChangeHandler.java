package unnamed;

/** (A reading, from BrowseScreen.) Selects a tab (when given) and opens a route on it (when given). */
public final class TabChangeHandler implements Block {
    public final AppContainer container;
    public final boolean wideLayout;
    public final ReadableValue selectedTab;

    public TabChangeHandler(AppContainer container, boolean wideLayout, ReadableValue selectedTab) {
        this.container = container;
        this.wideLayout = wideLayout;
        this.selectedTab = selectedTab;
    }

    @Override
    public Object invoke(Object tab, Object route) {
        if (tab != null) {
            ((kk3) selectedTab).setValue(tab);
            container.stateHolder.current.setValue(tab);
        }
        if (route != null) {
            container.stateHolder.push(route);
        }
        return kotlin.Unit.INSTANCE;
    }
}
