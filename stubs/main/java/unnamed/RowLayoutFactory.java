package unnamed;

/** Stands in for an R8-merged static holder of Compose Row (another copy): its remembered measure policy. */
public final class RowLayoutFactory {
    private RowLayoutFactory() {
    }

    public static RowMeasurePolicy row(rl arrangement, Object verticalAlignment, oz1 composer, int changed) {
        return ColumnLayouts.rowMeasurePolicy(arrangement, verticalAlignment, composer, changed);
    }

    public static RowPolicy rowLayout(rl arrangement, Object verticalAlignment, oz1 composer, int changed) {
        return RowLayout.rowPolicy(arrangement, verticalAlignment, composer, changed);
    }
}
