package unnamed;

/** Stands in for an R8-merged placement lambda (kind 3): places the one measured child at the top left of the scope it gets. */
public final class RangeMapper implements Callback0 {
    public final Object placed;
    public final int kind;

    public RangeMapper(Object placed, int kind) {
        this.placed = placed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return new PlaceAction(placed, kind).invoke(scope);
    }
}
