package unnamed;

/** (A reading, from BrowseScreen.) Opens a tab and route for the browse body through the tab handler. */
public final class RouteOpener implements Block {
    public final Block onTabChange;

    public RouteOpener(boolean panelShown, boolean wideLayout, FlexibleHolder review, Block onTabChange, AppContainer container, ReadableValue selectedTab, MutableValue routes) {
        this.onTabChange = onTabChange;
    }

    @Override
    public Object invoke(Object tab, Object route) {
        // The tab row hands (tab, press type): a tap opens the tab, a long press does nothing.
        if (route instanceof PressType) {
            return route == PressType.TAP ? onTabChange.invoke(tab, null) : kotlin.Unit.INSTANCE;
        }
        return onTabChange.invoke(tab, route);
    }
}
