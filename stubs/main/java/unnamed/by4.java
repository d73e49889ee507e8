package unnamed;

// Stand-in for an R8-merged static holder of Compose foundation Row: a = rowMeasurePolicy.
public final class by4 {
    private by4() {
    }

    public static cy4 a(tl horizontalArrangement, ty verticalAlignment, oz1 composer, int changed) {
        return new cy4(horizontalArrangement, verticalAlignment);
    }
}
