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
            // The first commit's tab press (kind 8), each tab keeping its own stack: another tab parks the shown
            // tab's stack and brings back its own; the shown tab again pops its top page, or emits reselected.
            new SwitchContentLambda(new HomeViewModel(container), true, (ObservableState) selectedTab).invoke(tab, PressType.TAP);
            ((kk3) selectedTab).setValue(tab);
        }
        if (route != null) {
            container.stateHolder.push(route);
        }
        return kotlin.Unit.INSTANCE;
    }
}
