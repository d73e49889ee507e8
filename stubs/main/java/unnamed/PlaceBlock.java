package unnamed;

/** Stands in for an R8-merged placement lambda (kind 28): places the measured child at the stage placement's offset, rounded to pixels. */
public final class PlaceBlock implements Callback0 {
    public final int kind;
    public final Placeable placed;
    public final StagePlacement placement;

    public PlaceBlock(int kind, Placeable placed, StagePlacement placement) {
        this.kind = kind;
        this.placed = placed;
        this.placement = placement;
    }

    @Override
    public Object c(Object scope) {
        ((PlacementScope) scope).j(placed, (int) Math.round(placement.offsetX), (int) Math.round(placement.offsetY), 0f);
        return kotlin.Unit.INSTANCE;
    }
}
