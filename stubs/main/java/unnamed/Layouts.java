package unnamed;

/**
 * Stands in for an R8-merged static holder of Compose Row and Box: a = rowMeasurePolicy(arrangement, vertical
 * alignment); placeItem = Box's placeInBox (a child at its own alignment, else the box's, in a box of the given size).
 */
public final class Layouts {
    private Layouts() {
    }

    public static RowPolicy a(rl arrangement, Object verticalAlignment, oz1 composer, int changed) {
        return RowPolicies.rowMeasurePolicy(arrangement, verticalAlignment, composer, changed);
    }

    public static void placeItem(Placement scope, Placeable placeable, ItemSpec child, LayoutDirection direction, int boxWidth, int boxHeight, uy alignment) {
        uy own = child.alignment();
        long position = (own != null ? own : alignment).a((long) placeable.width << 32 | (placeable.height & 0xffffffffL),
                (long) boxWidth << 32 | (boxHeight & 0xffffffffL), direction == LayoutDirection.Rtl);
        PlacementScope.k(scope, placeable, (int) (position >> 32), (int) position);
    }
}
