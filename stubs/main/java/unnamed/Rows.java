package unnamed;

/** Stands in for an R8-merged static holder of Compose Row: rowMeasurePolicy(arrangement, vertical alignment). */
public final class Rows {
    private Rows() {
    }

    public static RowPolicy rowMeasurePolicy(rl arrangement, Object verticalAlignment, oz1 composer, int changed) {
        return RowPolicies.rowMeasurePolicy(arrangement, verticalAlignment, composer, changed);
    }
}
