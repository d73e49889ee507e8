package unnamed;

/** (A reading, from RouteStackScreen.) The tab bar's colours: border, container, surface, divider and content. */
public final class TabColors {
    public final long borderColor, containerColor, surfaceColor, dividerColor, contentColor;

    public TabColors(long borderColor, long containerColor, long surfaceColor, long dividerColor, long contentColor) {
        this.borderColor = borderColor;
        this.containerColor = containerColor;
        this.surfaceColor = surfaceColor;
        this.dividerColor = dividerColor;
        this.contentColor = contentColor;
    }
}
