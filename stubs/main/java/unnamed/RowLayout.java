package unnamed;

/** Stands in for an R8-merged static holder of Compose Row: rowMeasurePolicy(arrangement, vertical alignment) under the names callers use. */
public final class RowLayout {
    private RowLayout() {
    }

    public static RowPolicy rowPolicy(rl arrangement, Object verticalAlignment, oz1 composer, int changed) {
        return RowPolicies.rowMeasurePolicy(arrangement, verticalAlignment, composer, changed);
    }

    public static RowPolicy rowMeasurePolicy(rl arrangement, Object verticalAlignment, oz1 composer, int changed) {
        return RowPolicies.rowMeasurePolicy(arrangement, verticalAlignment, composer, changed);
    }

    public static RowPolicy measurePolicy(rl arrangement, Object verticalAlignment, oz1 composer, int changed) {
        return RowPolicies.rowMeasurePolicy(arrangement, verticalAlignment, composer, changed);
    }
}
