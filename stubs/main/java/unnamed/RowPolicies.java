package unnamed;

/** Stands in for an R8-merged static holder of Compose Row: rowMeasurePolicy(arrangement, vertical alignment) under several names. */
public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowPolicy rowMeasurePolicy(rl arrangement, Object verticalAlignment, oz1 composer, int changed) {
        return new RowPolicy(arrangement, verticalAlignment);
    }

    public static RowPolicy measurePolicy(rl arrangement, Object verticalAlignment, oz1 composer, int changed) {
        return new RowPolicy(arrangement, verticalAlignment);
    }

    public static RowPolicy create(rl arrangement, Object verticalAlignment, oz1 composer, int changed) {
        return new RowPolicy(arrangement, verticalAlignment);
    }

    public static RowPolicy of(rl arrangement, Object verticalAlignment, oz1 composer, int changed) {
        return new RowPolicy(arrangement, verticalAlignment);
    }

    public static RowPolicy rowPolicy(rl arrangement, Object verticalAlignment, oz1 composer, int changed) {
        return new RowPolicy(arrangement, verticalAlignment);
    }
}
