package unnamed;

/** Stands in for an R8-merged static holder of Compose Column: a = columnMeasurePolicy(arrangement, horizontal alignment). */
public final class Layouts {
    private Layouts() {
    }

    public static ColumnMeasurePolicy a(rl arrangement, HorizontalAlignment horizontalAlignment, oz1 composer, int changed) {
        return ColumnPolicies.columnMeasurePolicy(arrangement, horizontalAlignment, composer, changed);
    }
}
