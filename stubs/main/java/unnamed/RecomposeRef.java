package unnamed;

/**
 * Stands in for the Compose restart lambdas of two composables (merged, by kind): kind 9 renders a lazy
 * item again (its item source's RenderItem), kind 21 draws a sky phase again (SkyGlow.drawPhase), each
 * with its first int argument, its changed flags and the two objects it was called with.
 */
public final class RecomposeRef implements ny1 {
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
}
