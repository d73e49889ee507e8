/*
 * Recomposition callback that redraws one of two composables with the stored modifier and the
 * composer passed in: mode 0 draws a Divider, and mode 1 draws an indicator.
 */
package unnamed;

public final class RecomposeLambda implements Function2 {
    public final int mode;
    public final Modifier2 content;
    public final int changed;

    public RecomposeLambda(Modifier2 content, int changed) {
        this.mode = 1;
        this.content = content;
        this.changed = changed;
    }

    /**
     * The extra int only tells this overload apart; this constructor selects mode 0.
     */
    public RecomposeLambda(Modifier2 content, int unused, int changed) {
        this.mode = 0;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        Modifier2 content = this.content;

        ((Integer) changedFlags).getClass();
        switch (mode) {
            case 0:
                ComposeIndicators.Divider(content, (Composer) composer, ResultKt.updateChangedFlags(1), changed);
                break;
            default:
                // ORing in 1 sets the lowest bit, which Compose reads as forcing recomposition,
                // before updateChangedFlags adjusts the stored flags.
                IndicatorsImpl.indicator(content, (Composer) composer, ResultKt.updateChangedFlags(changed | 1));
                break;
        }
        return unit;
    }
}
