package unnamed;

/** Stands in for Compose Column's measure policy (columnMeasurePolicy) under another holder name. */
public final class Columns {
    private Columns() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(rl arrangement, HorizontalAlignment horizontalAlignment, oz1 composer, int changed) {
        return ColumnPolicies.columnMeasurePolicy(arrangement, horizontalAlignment, composer, changed);
    }
}
