package unnamed;

/** (A reading, from BrowseScreen.) The split layout's widths in dp: the list pane and the detail pane beside it. */
public final class SplitWidths {
    public final double listWidth, detailWidth;

    public SplitWidths(double listWidth, double detailWidth) {
        this.listWidth = listWidth;
        this.detailWidth = detailWidth;
    }
}
