package unnamed;

/** Stands in for an R8-merged static holder of Compose Row (as by4): rowMeasurePolicy(arrangement, vertical alignment). */
public final class ByCalls {
    private ByCalls() {
    }

    public static RowPolicy rowMeasurePolicy(rl arrangement, Object verticalAlignment, oz1 composer, int changed) {
        return RowPolicies.rowMeasurePolicy(arrangement, verticalAlignment, composer, changed);
    }
}
