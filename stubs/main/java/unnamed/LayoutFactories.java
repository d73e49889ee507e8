package unnamed;

/** Stands in for an R8-merged static holder of Compose Row: rowMeasurePolicy (named measurePolicy). */
public final class LayoutFactories {
    private LayoutFactories() {
    }

    public static RowPolicy measurePolicy(rl arrangement, Object verticalAlignment, oz1 composer, int changed) {
        return RowPolicies.rowMeasurePolicy(arrangement, verticalAlignment, composer, changed);
    }
}
