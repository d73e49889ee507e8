package unnamed;

/** (A reading, from RouteStackScreen.) The navigation suite's colours: outline, container, the tab colours, then primary, secondary and tertiary with their inks. */
public final class TopBarColors {
    public final long outline, container, primary, onPrimary, secondary, onSecondary, tertiary, onTertiary;
    public final TabColors tabs;

    public TopBarColors(long outline, long container, TabColors tabs, long primary, long onPrimary, long secondary, long onSecondary, long tertiary, long onTertiary) {
        this.outline = outline;
        this.container = container;
        this.tabs = tabs;
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.secondary = secondary;
        this.onSecondary = onSecondary;
        this.tertiary = tertiary;
        this.onTertiary = onTertiary;
    }
}
