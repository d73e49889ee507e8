package unnamed;

/** One side of a mode switch: its label and the layout mode it selects, and whether it is the current one. */
public final class ModeOption {
    public final String label;
    public final LayoutMode mode;
    public final boolean selected;

    public ModeOption(String label, LayoutMode mode, boolean selected) {
        this.label = label;
        this.mode = mode;
        this.selected = selected;
    }
}
