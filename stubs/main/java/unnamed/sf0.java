package unnamed;

// Stand-in for an R8-merged static holder of Compose foundation Column: a = columnMeasurePolicy.
public final class sf0 {
    private sf0() {
    }

    public static uf0 a(rl verticalArrangement, sy horizontalAlignment, oz1 composer, int changed) {
        return new uf0(verticalArrangement, horizontalAlignment);
    }
}
