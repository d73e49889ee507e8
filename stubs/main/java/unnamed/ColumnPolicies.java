package unnamed;

/** Stands in for an R8-merged static holder of Compose Column: columnMeasurePolicy (also columnPolicy, of)(arrangement, horizontal alignment). */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(rl arrangement, HorizontalAlignment horizontalAlignment, oz1 composer, int changed) {
        return new ColumnMeasurePolicy(arrangement, horizontalAlignment);
    }

    public static ColumnMeasurePolicy columnPolicy(rl arrangement, HorizontalAlignment horizontalAlignment, oz1 composer, int changed) {
        return new ColumnMeasurePolicy(arrangement, horizontalAlignment);
    }

    public static ColumnMeasurePolicy of(rl arrangement, HorizontalAlignment horizontalAlignment, oz1 composer, int changed) {
        return new ColumnMeasurePolicy(arrangement, horizontalAlignment);
    }
}
