package unnamed;

/** Restart block of Constants.ColorFanRow (kind 0). */
public final class ColorFanLambda implements ny1 {
    private final DraftState draftState;
    private final ColorFanState fanState;
    private final fg3 modifier;
    private final zx1 offsets;
    private final int changed, defaults, kind;

    public ColorFanLambda(DraftState draftState, ColorFanState fanState, fg3 modifier, zx1 offsets, int changed, int defaults, int kind) {
        this.draftState = draftState;
        this.fanState = fanState;
        this.modifier = modifier;
        this.offsets = offsets;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object force) {
        Constants.ColorFanRow(draftState, fanState, modifier, offsets, (oz1) composer, so4.D(changed | 1), defaults);
        return bi6.a;
    }
}
