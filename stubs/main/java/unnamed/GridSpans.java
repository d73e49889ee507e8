package unnamed;

/** Stands in for Compose GridItemSpan's packing: a span of n cells as the long GridItemSpan holds. */
public final class GridSpans {
    private GridSpans() {
    }

    public static long spanOf(int cells) {
        return cells;
    }
}
