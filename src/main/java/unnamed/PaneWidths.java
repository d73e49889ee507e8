package unnamed;

/** (A reading, from the spread practice pane.) The pane widths in pixels: the leading and trailing panes, and the timeline beside them (0 without one). */
public final class PaneWidths {
    public final double leading;
    public final double trailing;
    public final double timeline;

    public PaneWidths(double leading, double trailing) {
        this(leading, trailing, 0.0d);
    }

    public PaneWidths(double leading, double trailing, double timeline) {
        this.leading = leading;
        this.trailing = trailing;
        this.timeline = timeline;
    }
}
