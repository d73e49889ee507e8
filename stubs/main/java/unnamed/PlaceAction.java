package unnamed;

/** Stands in for an R8-merged placement lambda (kinds 7 and 20): places the one measured child at the top left of the scope it gets. */
public final class PlaceAction implements Callback0 {
    public final Object placed;
    public final int kind;

    public PlaceAction(Object placed, int kind) {
        this.placed = placed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (scope instanceof PlacementScope && placed instanceof dt2) {
            PlacementScope.place((PlacementScope) scope, (dt2) placed, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
