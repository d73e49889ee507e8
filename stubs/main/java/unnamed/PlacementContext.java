package unnamed;

// Stand-in for Compose Placeable.PlacementScope under another name: place puts a measured child at
// (x, y) in its parent.
public abstract class PlacementContext extends PlacementScope {
    public static void place(PlacementContext scope, MeasuredItem item, int x, int y) {
        PlacementScope.place(scope, item, x, y);
    }
}
