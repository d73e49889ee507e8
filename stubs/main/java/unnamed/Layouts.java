package unnamed;

/** Stands in for an R8-merged static holder of Compose Row: a = rowMeasurePolicy(arrangement, vertical alignment). */
public final class Layouts {
    private Layouts() {
    }

    public static RowPolicy a(rl arrangement, Object verticalAlignment, oz1 composer, int changed) {
        return RowPolicies.rowMeasurePolicy(arrangement, verticalAlignment, composer, changed);
    }
}
