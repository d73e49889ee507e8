package unnamed;

/** Stands in for an R8-merged placement lambda: places the measured child inset by offset, on x (horizontal 1) or on y (0). */
public final class RangeOffsetFunction implements Callback0 {
    public final int offset;
    public final int horizontal;
    public final Object placed;

    public RangeOffsetFunction(int offset, int horizontal, Object placed) {
        this.offset = offset;
        this.horizontal = horizontal;
        this.placed = placed;
    }

    @Override
    public Object invoke(Object scope) {
        if (scope instanceof PlacementScope && placed instanceof dt2) {
            PlacementScope.place((PlacementScope) scope, (dt2) placed, horizontal == 1 ? offset : 0, horizontal == 1 ? 0 : offset);
        }
        return kotlin.Unit.INSTANCE;
    }
}
