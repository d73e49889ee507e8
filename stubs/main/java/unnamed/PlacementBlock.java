package unnamed;

// Stand-in for an R8-merged group of placement blocks (a Function1 of the placement scope): the
// measured child placed at its offset (kind 5: the origin; the offset form: x, y).
public final class PlacementBlock implements Callback0 {
    private final Placeable child;
    private final int x;
    private final int y;

    public PlacementBlock(Placeable child, int kind) {
        this(child, 0, 0, kind);
    }

    public PlacementBlock(Placeable child, int x, int y, int kind) {
        this.child = child;
        this.x = x;
        this.y = y;
    }

    @Override
    public Object invoke(Object scope) {
        PlacementScope.place((PlacementScope) scope, child, x, y);
        return kotlin.Unit.INSTANCE;
    }
}
