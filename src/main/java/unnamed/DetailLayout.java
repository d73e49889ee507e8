package unnamed;

/** How a detail pane is laid out: its padding and the label of its action button. */
public final class DetailLayout {
    public final float padding;
    public final String actionLabel;

    public DetailLayout(float padding, String actionLabel) {
        this.padding = padding;
        this.actionLabel = actionLabel;
    }
}
