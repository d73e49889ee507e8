package unnamed;

/** Stands in for an R8-merged static holder of Compose Column: columnMeasurePolicy (also named measurePolicy). */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static ColumnMeasurePolicy measurePolicy(rl arrangement, HorizontalAlignment horizontalAlignment, oz1 composer, int changed) {
        return ColumnPolicies.columnMeasurePolicy(arrangement, horizontalAlignment, composer, changed);
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(rl arrangement, HorizontalAlignment horizontalAlignment, oz1 composer, int changed) {
        return ColumnPolicies.columnMeasurePolicy(arrangement, horizontalAlignment, composer, changed);
    }
}
