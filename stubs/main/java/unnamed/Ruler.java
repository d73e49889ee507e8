package unnamed;

/**
 * Stands in for Compose layout Ruler (WindowInsetsRulers): vertical (1, an x position) or horizontal (0, a y
 * position); a merged ruler takes its position from its group (null: its own source, no group).
 */
public final class Ruler {
    public final int vertical;
    public final RulerGroup merge;

    public Ruler(int vertical, RulerGroup merge) {
        this.vertical = vertical;
        this.merge = merge;
    }
}
