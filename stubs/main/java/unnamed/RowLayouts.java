package unnamed;

/** Stands in for an R8-merged static holder of Compose Row: rowMeasurePolicy(arrangement, vertical alignment). */
public final class RowLayouts {
    private RowLayouts() {
    }

    public static RowMeasure rowMeasurePolicy(rl arrangement, Object verticalAlignment, oz1 composer, int changed) {
        return new RowMeasure(arrangement, verticalAlignment);
    }
}
