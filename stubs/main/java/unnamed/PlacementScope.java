package unnamed;

/** Stands in for Compose Placeable.PlacementScope: places measured children at pixel offsets in their parent. */
public abstract class PlacementScope {
    /** The placeable whose placement is under way (set by g). */
    protected Placeable current;

    public static void place(PlacementScope scope, dt2 placeable, int x, int y) {
        if (placeable instanceof Placeable) {
            scope.g((Placeable) placeable);
            ((Placeable) placeable).n0((long) x << 32 | (y & 0xffffffffL), 0f, null);
        }
    }

    /** Records p as the placeable being placed. */
    public void g(Placeable p) {
        current = p;
    }
}
