package unnamed;

/** Restart block of Constants.FanSelector (kind 0). */
public final class FanSelectorLambda2 implements ny1 {
    private final InkType selected;
    private final zx1 onPick;
    private final int changed, kind;

    public FanSelectorLambda2(InkType selected, zx1 onPick, int changed, int kind) {
        this.selected = selected;
        this.onPick = onPick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object force) {
        Constants.FanSelector(selected, onPick, (oz1) composer, so4.D(changed | 1));
        return bi6.a;
    }
}
