package unnamed;

/** Stands in for an R8-merged static holder of Compose Column and Row: their measure policies (a = columnMeasurePolicy). */
public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static ColumnMeasurePolicy columnPolicy(rl arrangement, HorizontalAlignment horizontalAlignment, oz1 composer, int changed) {
        return new ColumnMeasurePolicy(arrangement, horizontalAlignment);
    }

    public static ColumnMeasurePolicy a(rl arrangement, HorizontalAlignment horizontalAlignment, oz1 composer, int changed) {
        return new ColumnMeasurePolicy(arrangement, horizontalAlignment);
    }

    public static RowMeasurePolicy rowMeasurePolicy(rl arrangement, Object verticalAlignment, oz1 composer, int changed) {
        return new RowMeasurePolicy(arrangement, verticalAlignment);
    }
}
