package unnamed;

/**
 * Stands in for the Compose restart lambdas of two composables (merged, by kind): kind 9 renders a lazy
 * item again (its item source's RenderItem), kind 21 draws a sky phase again (SkyGlow.drawPhase), each
 * with its first int argument, its changed flags and the two objects it was called with. Kind 2 is the live
 * room panel's layout callback (a Function1 of the placed box's coordinates): the box's size goes to the
 * first cell (packed width and height) and its top in the root, raised by the elevation, to the second.
 */
public final class RecomposeRef implements ny1, Function1 {
    private final float elevation;
    private final int value;
    private final int changed;
    public final int kind;
    private final Object first;
    private final Object second;

    public RecomposeRef(int value, int changed, int kind, Object first, Object second) {
        this.value = value;
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.elevation = 0f;
    }

    public RecomposeRef(float elevation, Object first, Object second, int kind) {
        this.value = 0;
        this.changed = 0;
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.elevation = elevation;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        if (kind == 9) {
            ((LazyItemSource) first).RenderItem(value, second, (UiComposer) composer, so4.D(changed | 1));
        } else {
            SkyGlow.drawPhase((Phase) first, value, (Modifier2) second, (oz1) composer, so4.D(changed | 1));
        }
        return bi6.a;
    }

    @Override
    public Object c(Object coordinates) {
        gr2 placed = (gr2) coordinates;
        ((kk3) first).setValue(placed.R());
        ((kk3) second).setValue(Float.intBitsToFloat((int) placed.k(0L)) - elevation);
        return kotlin.Unit.INSTANCE;
    }
}
