package unnamed;

/** The look of a pane or summary card: background colour and padding. */
public final class PaneStyle {
    public final long background;
    public final float padding;

    public PaneStyle(long background, float padding) {
        this.background = background;
        this.padding = padding;
    }

    fg3 box(fg3 modifier) {
        return Dimension.padding(Backgrounds.background(modifier, background, ModifierSupport.RECTANGLE_SHAPE), padding);
    }
}
