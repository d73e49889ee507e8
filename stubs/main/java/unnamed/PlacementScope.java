package unnamed;

/** Stands in for Compose Placeable.PlacementScope: places measured children at pixel offsets in their parent. */
public abstract class PlacementScope {
    /** The placeable whose placement is under way (set by g). */
    protected Placeable current;
    /** Set while a placement runs in the motion frame of reference (placement that follows scrolling). */
    public boolean k;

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

    /** place: puts p at (x, y) with zIndex. */
    public void j(Placeable p, int x, int y, float zIndex) {
        g(p);
        p.n0((long) x << 32 | (y & 0xffffffffL), zIndex, null);
    }

    /** place with the default zIndex 0. */
    public static void k(PlacementScope scope, Placeable p, int x, int y) {
        scope.j(p, x, y, 0f);
    }

    /** placeWithLayer$default: places p at (x, y) with zIndex; the mask only marks the defaulted layer block. */
    public static void placeWithLayer(PlacementScope scope, Placeable p, int x, int y, float zIndex, int mask) {
        scope.j(p, x, y, zIndex);
    }
}
