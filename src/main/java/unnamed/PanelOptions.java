package unnamed;

/** How a panel is drawn: its background colour and the padding around its content. */
public final class PanelOptions {
    public final long background;
    public final float padding;

    public PanelOptions(long background, float padding) {
        this.background = background;
        this.padding = padding;
    }
}
