package unnamed;

/** Stands in for Compose's lazy layout modifier node: the item provider, its state, orientation and direction its element hands it. */
public final class LazyLayoutModifierNode extends LayoutModifierBase implements Remeasurable {
    public Clock style;
    public ItemSpec spec;
    public LayoutOrientation orientation;
    public boolean reverse;

    public LazyLayoutModifierNode(Clock style, ItemSpec spec, LayoutOrientation orientation, boolean reverse) {
        this.style = style;
        this.spec = spec;
        this.orientation = orientation;
        this.reverse = reverse;
    }

    /** The layout node lays its children out again. */
    public void invalidateLayout() {
        UiHelpers.invalidateNode(this);
    }
}
