package unnamed;

/** Everything a navigation item hands its renderer: modifier, state, shape, colours, icon, label settings, alignment and label. */
public final class ItemParams {
    public final Modifier2 modifier;
    public final Object state;
    public final ItemShape shape;
    public final ItemColors colors;
    public final Function2 icon;
    public final SharedConfig config;
    public final LayoutSpec layout;
    public final Function2 label;

    public ItemParams(Modifier2 modifier, Object state, ItemShape shape, ItemColors colors, Function2 icon, SharedConfig config, LayoutSpec layout, Function2 label) {
        this.modifier = modifier;
        this.state = state;
        this.shape = shape;
        this.colors = colors;
        this.icon = icon;
        this.config = config;
        this.layout = layout;
        this.label = label;
    }
}
